/*
 * A single-method contract taking one Object and returning one.
 */
package unnamed;

public interface en4 {
    Object identity(Object value);
}

/*
 * Declares a getter for a w04 return type.
 */
package unnamed;

public interface tu4 {
    w04 getReturnType();
}

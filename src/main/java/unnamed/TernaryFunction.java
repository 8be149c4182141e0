/*
 * Maps three untyped arguments to a single untyped result.
 */
package unnamed;

public interface TernaryFunction {
    Object apply(Object p0, Object p1, Object p2);
}

/*
 * Declares an interface with no methods, giving implementers only the type.
 */
package unnamed;

public interface ResumableTask {
}

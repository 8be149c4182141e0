/*
 * Declares no methods, so implementers gain nothing but this type.
 */
package unnamed;

public interface TimerContext {
}

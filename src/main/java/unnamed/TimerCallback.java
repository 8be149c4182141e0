/*
 * An interface declaring nothing; it is used only as a type.
 */
package unnamed;

public interface TimerCallback {
}

/*
 * A marker for simple types that are captured types; it declares no members.
 */
package unnamed;

public interface CapturedTypeMarker extends SimpleTypeMarker {
}

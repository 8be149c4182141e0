/*
 * An interface without members that SimpleTypeMarker extends alongside KotlinTypeMarker.
 */
package unnamed;

public interface TypeArgumentListMarker {
}

package unnamed;

/**
 * Joins KotlinTypeMarker and TypeArgumentListMarker without adding any methods.
 */
public interface SimpleTypeMarker extends KotlinTypeMarker, TypeArgumentListMarker {
}

/*
 * An empty interface that KotlinType and SimpleTypeMarker both take as a supertype.
 */
package unnamed;

public interface KotlinTypeMarker {
}

/*
 * Extends SimpleTypeMarker and adds no methods; SimpleType implements it.
 */
package unnamed;

public interface SimpleTypeMarkerBase extends SimpleTypeMarker {
}

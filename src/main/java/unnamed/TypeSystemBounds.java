/*
 * A contract for reading the bounds of flexible types; TypeUtils.lowerBound and upperBound read
 * the DelegatingType fields directly.
 */
package unnamed;

/**
 * The bounds of flexible types.
 */
public interface TypeSystemBounds {
    SimpleType lowerBound(DelegatingType type);

    SimpleType upperBound(DelegatingType type);

    SimpleType lowerBoundOf(DelegatingType type);

    SimpleType upperBoundOf(DelegatingType type);

    SimpleType lowerBoundIfFlexible(KotlinTypeMarker type);

    SimpleType upperBoundIfFlexible(KotlinTypeMarker type);

    void resolveFlexibleType(KotlinTypeMarker type);
}

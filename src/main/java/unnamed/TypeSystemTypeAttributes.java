/*
 * A contract for reading a type's arguments, by index or as a list, and each projection's star
 * flag, type and variance. In TypeUtils a simple type serves as its own argument list.
 */
package unnamed;

/**
 * Type arguments and projections.
 */
public interface TypeSystemTypeAttributes {
    TypeArgumentListMarker argumentListOf(SimpleTypeMarker type);

    int argumentListSize(TypeArgumentListMarker arguments);

    TypeProjection argumentAt(TypeArgumentListMarker arguments, int index);

    TypeProjection argumentAtIndex(KotlinTypeMarker type, int index);

    TypeProjection argumentOrNull(SimpleTypeMarker type, int index);

    int argumentCountOf(KotlinTypeMarker type);

    ArgumentsView asArgumentsView(SimpleTypeMarker type);

    TypeProjectionImpl asTypeProjection(KotlinTypeMarker type);

    boolean isStarProjection(TypeProjection projection);

    UnwrappedType projectionTypeOf(TypeProjection projection);

    /**
     * The TypeUtils counterpart maps Variance to TypeVariance by ordinal.
     */
    TypeVariance projectionVarianceOf(TypeProjection projection);
}

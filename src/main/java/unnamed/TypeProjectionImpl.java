/*
 * An immutable type argument holding a type, a variance and a star flag. The public constructor
 * always makes a non-star projection; only package code can set the flag.
 */
package unnamed;

public class TypeProjectionImpl implements TypeProjection {
    private final KotlinType type;
    private final Variance variance;
    private final boolean star;

    public TypeProjectionImpl(KotlinType type, Variance variance) {
        this(type, variance, false);
    }

    TypeProjectionImpl(KotlinType type, Variance variance, boolean star) {
        this.type = type;
        this.variance = variance;
        this.star = star;
    }

    @Override
    public boolean isStarProjection() {
        return star;
    }

    @Override
    public KotlinType getType() {
        return type;
    }

    @Override
    public Variance getProjectionKind() {
        return variance;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only when all three fields match, comparing the types with equals.
        return o instanceof TypeProjectionImpl && star == ((TypeProjectionImpl) o).star
                && variance == ((TypeProjectionImpl) o).variance && type.equals(((TypeProjectionImpl) o).type);
    }

    @Override
    public int hashCode() {
        // Mixes all three fields, so projections that are equal get the same hash.
        return ((type.hashCode() + 31) * 31 + variance.hashCode()) * 31 + Boolean.hashCode(star);
    }

    @Override
    public String toString() {
        // A star prints as * alone; otherwise the label leads, as in out String.
        return star ? "*" : variance.label + type;
    }
}

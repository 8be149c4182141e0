package unnamed;

public final class VarianceMapper {
    public static TypeVariance toTypeVariance(Variance variance) {
        // Both enums list invariant, in and out in the same order.
        return TypeVariance.values()[variance.ordinal()];
    }
}

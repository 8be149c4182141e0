package unnamed;

import java.util.Set;

public final class TypeCombiner {
    /** The type made nullable when asked; otherwise the type as it is. */
    public static SimpleType withNullability(SimpleType type, boolean nullable) {
        return nullable ? TypeUtils.withNullability(type, true) : type;
    }

    /** As withNullability, for a flexible type both bounds. */
    public static KotlinType withNullabilityOf(KotlinType type, boolean nullable) {
        if (type instanceof DelegatingType && nullable) {
            DelegatingType flexible = (DelegatingType) type;
            return KotlinTypeFactory.flexibleType(withNullability(flexible.lower, true), withNullability(flexible.upper, true));
        }
        return type instanceof SimpleType ? withNullability((SimpleType) type, nullable) : type;
    }

    /** The star projection for a parameter, standing for its first upper bound. */
    public static TypeProjection starProjection(TypeParameterDescriptor parameter) {
        KotlinType bound = parameter.typeConstructor.getSupertypes().iterator().next();
        return new TypeProjectionImpl(bound, Variance.OUT_VARIANCE, true);
    }

    /** Whether the type, a flexible bound or any argument type, however deep, passes the flag's test. */
    public static boolean contains(KotlinType type, TypeSubstitutorFlags flag, Set<KotlinType> visited) {
        if (type instanceof DelegatingType) {
            return contains(((DelegatingType) type).lower, flag, null) || contains(((DelegatingType) type).upper, flag, null);
        }
        if (flag.test(type)) {
            return true;
        }
        for (TypeProjection argument : type.getArguments()) {
            if (!argument.isStarProjection() && contains(argument.getType(), flag, null)) {
                return true;
            }
        }
        return false;
    }
}

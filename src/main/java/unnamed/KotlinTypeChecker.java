package unnamed;

/**
 * Subtyping of simple types by nullability, constructors and their supertypes; arguments must be
 * equal when the constructors are.
 */
public class KotlinTypeChecker {
    public static final KotlinTypeChecker DEFAULT = new KotlinTypeChecker();

    /** Fails unless the lower bound of a flexible type is a subtype of its upper bound. */
    public void check(SimpleType lower, SimpleType upper) {
        if (!isSubtype(lower, upper)) {
            throw new IllegalStateException("Lower bound " + lower + " of a flexible type must be a subtype of the upper bound " + upper);
        }
    }

    public boolean isSubtype(SimpleType sub, SimpleType sup) {
        return (!sub.isMarkedNullable() || sup.isMarkedNullable()) && reaches(sub, sup);
    }

    private boolean reaches(KotlinType sub, SimpleType sup) {
        TypeConstructor constructor = sub.getConstructor();
        if (constructor == sup.getConstructor()) {
            return sub.getArguments().equals(sup.getArguments());
        }
        if (TypeUtils.isNothing(constructor) || TypeUtils.isAny(sup.getConstructor())) {
            return true;
        }
        for (KotlinType supertype : constructor.getSupertypes()) {
            if (reaches(supertype, sup)) {
                return true;
            }
        }
        return false;
    }
}

package unnamed;

import java.util.List;

/**
 * A flexible type: any type from the lower bound to the upper bound. It answers the type queries
 * as its lower bound.
 */
public abstract class DelegatingType extends UnwrappedType {
    public final SimpleType lower;
    public final SimpleType upper;

    protected DelegatingType(SimpleType lower, SimpleType upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public TypeConstructor getConstructor() {
        return lower.getConstructor();
    }

    @Override
    public List<TypeProjection> getArguments() {
        return lower.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lower.isMarkedNullable();
    }

    @Override
    public TypeAttributes getAttributes() {
        return lower.getAttributes();
    }

    @Override
    public String toString() {
        return "(" + lower + ".." + upper + ")";
    }
}

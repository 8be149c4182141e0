package unnamed;

import java.util.Collection;

/**
 * A type parameter; its constructor's supertypes are its upper bounds (at least {@code Any?}).
 */
public class TypeParameterDescriptor extends ClassifierDescriptor {
    private final Variance variance;

    public TypeParameterDescriptor(String name, Variance variance, Collection<KotlinType> upperBounds) {
        super(name, EmptyList.INSTANCE, upperBounds);
        this.variance = variance;
    }

    public Variance getVariance() {
        return variance;
    }

    public TypeParameterDescriptor getOriginal() {
        return this;
    }
}

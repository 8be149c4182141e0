package unnamed;

/**
 * A type that stands for itself, not a lazy or wrapped one.
 */
public abstract class UnwrappedType extends KotlinType {
    @Override
    public UnwrappedType unwrap() {
        return this;
    }
}

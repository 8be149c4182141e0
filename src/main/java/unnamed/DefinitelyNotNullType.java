package unnamed;

/**
 * {@code T & Any}: a type-parameter type that can never hold null.
 */
public class DefinitelyNotNullType extends SimpleType {
    public final SimpleType original;

    public DefinitelyNotNullType(SimpleType original) {
        super(original.getConstructor(), original.getArguments(), false, original.getAttributes(), null);
        this.original = original;
    }

    @Override
    public String toString() {
        return original + " & Any";
    }
}

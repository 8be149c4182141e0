package unnamed;

/**
 * The state of one type check: the type system asked and whether error types equal anything.
 */
public class TypeCheckerState {
    public final boolean errorTypesEqualToAnything;
    public final TypeAdapter context;

    public TypeCheckerState(boolean errorTypesEqualToAnything, TypeAdapter context) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.context = context;
    }
}

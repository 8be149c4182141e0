package unnamed;

/**
 * A placeholder for a type variable not yet inferred.
 */
public class StubType extends SimpleType {
    public StubType(TypeConstructor variable, boolean nullable) {
        super(variable, EmptyList.INSTANCE, nullable, TypeAttributes.EMPTY, null);
    }
}

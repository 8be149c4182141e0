package unnamed;

/**
 * A type that could not be built; its constructor is an error constructor named by the message.
 */
public class ErrorType extends SimpleType {
    public final ErrorTypeKind kind;

    public ErrorType(ErrorTypeKind kind, String[] formatArgs) {
        super(new TypeConstructor(TypeConstructor.ERROR, "[Error type: " + String.format(kind.message, (Object[]) formatArgs) + "]",
                null, EmptyList.INSTANCE, EmptyList.INSTANCE), EmptyList.INSTANCE, false, TypeAttributes.EMPTY, null);
        this.kind = kind;
    }
}

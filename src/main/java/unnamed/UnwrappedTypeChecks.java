package unnamed;

public final class UnwrappedTypeChecks {
    /** Fails unless the type has one argument for each parameter of its constructor. */
    public static void verify(KotlinType type) {
        if (type.getArguments().size() != type.getConstructor().getParameters().size()) {
            throw new IllegalStateException("Unexpected malformed type: " + type);
        }
    }
}

package unnamed;

public final class ClassCastingAdapterB implements PairConsumer {

    public static final ClassCastingAdapterB INSTANCE = new ClassCastingAdapterB();

    static {
        // Builds a descriptor from two nested extension wrappers tagged 2. The result is
        // discarded.
        DescriptorBuilder.build(DescriptorBuilder.wrapExtension(ExtensionField.class,
                DescriptorBuilder.withExtensionTag(DescriptorBuilder.wrapExtension(ExtensionField.class, new ExtensionTag(1)), 2)));
    }

    /**
     * This method always throws.
     */
    @Override
    public final void accept(Object target, Object callback) {
        // Only a null target gets past the type check; any other value is rejected.
        if (target == null) {
            EncoderContext context = (EncoderContext) callback;
            throw null;
        }
        throw new ClassCastException();
    }
}

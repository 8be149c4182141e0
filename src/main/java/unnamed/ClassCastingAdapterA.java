/*
 * Implements a two-argument consumer that always ends in an exception: a non-null target raises
 * ClassCastException, and a null one throws as well. Loading the class also builds a nested
 * property descriptor.
 */
package unnamed;

public final class ClassCastingAdapterA implements PairConsumer {

    public static final ClassCastingAdapterA INSTANCE = new ClassCastingAdapterA();

    static {
        // Nests three PropertyField wrappers around PropertyTag(1), tagging them 2 and then 3 from
        // the inside out.
        DescriptorBuilder.build(DescriptorBuilder.wrapProperty(PropertyField.class,
                DescriptorBuilder.withTag(DescriptorBuilder.wrapProperty(PropertyField.class,
                        DescriptorBuilder.withTag(DescriptorBuilder.wrapProperty(PropertyField.class, new PropertyTag(1)), 2)), 3)));
    }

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

/*
 * Builds nested field descriptors. wrapProperty and wrapExtension make a level around an inner
 * value, withTag and withExtensionTag set that level's tag in place and return it, and build
 * renders the chain as text.
 */
package unnamed;

/**
 * One level of a field descriptor: the field type, the level it wraps and its tag.
 */
public final class DescriptorBuilder {
    public final Class<?> fieldType;
    public final Object inner;
    public int tag;

    private DescriptorBuilder(Class<?> fieldType, Object inner) {
        this.fieldType = fieldType;
        this.inner = inner;
    }

    public static DescriptorBuilder wrapProperty(Class<?> fieldType, Object inner) {
        return new DescriptorBuilder(fieldType, inner);
    }

    public static DescriptorBuilder wrapExtension(Class<?> fieldType, Object inner) {
        // Same as wrapProperty; an extension level differs only in the class that is passed.
        return wrapProperty(fieldType, inner);
    }

    /**
     * Changes and returns the same level, so tags can be chained onto it without a copy being
     * made.
     */
    public static DescriptorBuilder withTag(DescriptorBuilder level, int tag) {
        level.tag = tag;
        return level;
    }

    public static DescriptorBuilder withExtensionTag(DescriptorBuilder level, int tag) {
        return withTag(level, tag);
    }

    /**
     * The descriptor as text, e.g. "PropertyField(PropertyField(1)#2)#0".
     */
    public static String build(DescriptorBuilder level) {
        return level.toString();
    }

    @Override
    public String toString() {
        // Recurses through inner's toString, so nested levels print inside parentheses, innermost
        // last. A level that was never tagged shows #0.
        return fieldType.getSimpleName() + "(" + inner + ")#" + tag;
    }
}

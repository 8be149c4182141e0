package unnamed;

import java.util.List;

public final class KotlinTypeFactory {
    public static SimpleType simpleType(SourceElements source, TypeAttributes attributes, TypeConstructor constructor, List<TypeProjection> arguments, boolean nullable) {
        return new SimpleType(constructor, arguments, nullable, attributes, null);
    }

    /** A flexible type, or just the bound when both bounds are the same. */
    public static UnwrappedType flexibleType(SimpleType lower, SimpleType upper) {
        return lower.equals(upper) ? lower : new PlatformFlexibleType(lower, upper, 0);
    }
}

package unnamed;

import java.util.List;

public final class TypeSubstitutor {
    /** The type as a simple type; a flexible type fails the cast. */
    public static SimpleType asSimpleType(KotlinType type) {
        return (SimpleType) type.unwrap();
    }

    /**
     * A copy with other arguments and attributes. Bit 1 of defaults keeps the type's own
     * arguments, bit 2 its own attributes.
     */
    public static SimpleType replace(SimpleType type, List<TypeProjection> arguments, TypeAttributes attributes, int defaults) {
        return type.copy((defaults & 1) != 0 ? type.getArguments() : arguments, type.isMarkedNullable(),
                (defaults & 2) != 0 ? type.getAttributes() : attributes);
    }
}

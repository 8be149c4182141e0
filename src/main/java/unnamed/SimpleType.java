/*
 * Stores a type's constructor, arguments, nullability and attributes as given, and derives copies,
 * equality and text from them. Equality and hashing look only at constructor, arguments and
 * nullability, so attributes and abbreviation never tell two types apart, while the exact class
 * must match, so a subclass instance never equals a plain SimpleType.
 */
package unnamed;

import java.util.List;

/**
 * A type written as a constructor with arguments, e.g. {@code List<String>?}.
 */
public class SimpleType extends UnwrappedType implements SimpleTypeMarkerBase {
    private final TypeConstructor constructor;
    private final List<TypeProjection> arguments;
    private final boolean nullable;
    private final TypeAttributes attributes;
    /** The type alias use this type was expanded from, or null. */
    public final SimpleType abbreviation;

    public SimpleType(TypeConstructor constructor, List<TypeProjection> arguments, boolean nullable, TypeAttributes attributes, SimpleType abbreviation) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.attributes = attributes;
        this.abbreviation = abbreviation;
    }

    @Override
    public TypeConstructor getConstructor() {
        return constructor;
    }

    @Override
    public List<TypeProjection> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public TypeAttributes getAttributes() {
        return attributes;
    }

    /**
     * Keeps the constructor and abbreviation and swaps the rest; the result is a plain SimpleType
     * even when called on a subclass.
     */
    SimpleType copy(List<TypeProjection> arguments, boolean nullable, TypeAttributes attributes) {
        return new SimpleType(constructor, arguments, nullable, attributes, abbreviation);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && constructor.equals(((SimpleType) o).constructor)
                && arguments.equals(((SimpleType) o).arguments) && nullable == ((SimpleType) o).nullable;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal types hash alike.
        return ((constructor.hashCode() + 31) * 31 + arguments.hashCode()) * 31 + Boolean.hashCode(nullable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(constructor);
        // Prints e.g. List<String, Int>?: arguments sit in angle brackets only when there are any,
        // and ? follows only when nullable.
        for (int i = 0; i < arguments.size(); i++) {
            sb.append(i == 0 ? "<" : ", ");
            sb.append(arguments.get(i));
        }
        if (!arguments.isEmpty()) {
            sb.append(">");
        }
        return sb.append(nullable ? "?" : "").toString();
    }
}

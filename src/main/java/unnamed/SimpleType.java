package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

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
        return Objects.hash(constructor, arguments, nullable);
    }

    @Override
    public String toString() {
        String list = arguments.stream().map(String::valueOf).collect(Collectors.joining(", ", "<", ">"));
        return constructor + (arguments.isEmpty() ? "" : list) + (nullable ? "?" : "");
    }
}

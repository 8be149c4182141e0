package unnamed;

import java.util.List;

/**
 * {@code typealias Name<parameters> = underlyingType}. The underlying type is set after the alias
 * exists, so that it may refer to the alias itself.
 */
public class TypeAliasDescriptor extends ClassifierDescriptor {
    public SimpleType underlyingType;

    public TypeAliasDescriptor(String name, List<TypeParameterDescriptor> parameters) {
        super(name, parameters, EmptyList.INSTANCE);
    }

    public SimpleType getUnderlyingType() {
        return underlyingType;
    }
}

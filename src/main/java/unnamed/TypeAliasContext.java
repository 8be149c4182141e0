package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One level of type alias expansion: the alias, the arguments at its use, its parameters mapped to
 * those arguments, and the expansion it is nested in.
 */
public class TypeAliasContext {
    private final TypeAliasContext parent;
    public final TypeAliasDescriptor descriptor;
    public final List<TypeProjection> arguments;
    public final Map<TypeParameterDescriptor, TypeProjection> mapping;

    public TypeAliasContext(TypeAliasContext parent, TypeAliasDescriptor descriptor, List<TypeProjection> arguments, Map<TypeParameterDescriptor, TypeProjection> mapping) {
        this.parent = parent;
        this.descriptor = descriptor;
        this.arguments = arguments;
        this.mapping = mapping;
    }

    /** Whether the alias is being expanded here or in an enclosing expansion. */
    public boolean isRecursion(TypeAliasDescriptor alias) {
        return descriptor == alias || parent != null && parent.isRecursion(alias);
    }
}

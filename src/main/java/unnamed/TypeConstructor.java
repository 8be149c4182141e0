/*
 * Describes what a type is built from: a kind code, a display name, an optional classifier
 * descriptor, its type parameters and its supertypes, all fixed at construction. The getters hand
 * back the stored objects themselves, so callers share the lists passed in. toString gives the
 * name, which TypeUtils compares with qualified names such as kotlin.Any.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * What a type is built from: a classifier (class, type parameter, type alias) or one of the
 * special kinds. Constructors are equal only to themselves.
 */
public class TypeConstructor implements TypeConstructorMarker {
    public static final int CLASSIFIER = 0;
    public static final int INTERSECTION = 1;
    public static final int INTEGER_LITERAL = 2;
    public static final int ERROR = 3;
    public static final int CAPTURED = 4;
    /**
     * One of the five codes above; TypeUtils reads it to tell intersection, integer-literal, error
     * and denotable constructors apart.
     */
    public final int kind;
    private final String name;
    /**
     * Null where no classifier exists, as for the intersection constructor TypeIntersector builds.
     */
    private final ClassifierDescriptor descriptor;
    private final List<TypeParameterDescriptor> parameters;
    private final Collection<KotlinType> supertypes;

    public TypeConstructor(int kind, String name, ClassifierDescriptor descriptor, List<TypeParameterDescriptor> parameters, Collection<KotlinType> supertypes) {
        this.kind = kind;
        this.name = name;
        this.descriptor = descriptor;
        this.parameters = parameters;
        this.supertypes = supertypes;
    }

    public ClassifierDescriptor getDeclarationDescriptor() {
        return descriptor;
    }

    public List<TypeParameterDescriptor> getParameters() {
        return parameters;
    }

    public Collection<KotlinType> getSupertypes() {
        return supertypes;
    }

    @Override
    public String toString() {
        return name;
    }
}

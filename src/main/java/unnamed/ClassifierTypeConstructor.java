package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * The constructor of a class, type parameter or type alias.
 */
public class ClassifierTypeConstructor extends TypeConstructor {
    public ClassifierTypeConstructor(ClassifierDescriptor descriptor, List<TypeParameterDescriptor> parameters, Collection<KotlinType> supertypes) {
        super(CLASSIFIER, descriptor.getName().identifier, descriptor, parameters, supertypes);
    }
}

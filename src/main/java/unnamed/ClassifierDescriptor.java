package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A class (or, through the subclasses, a type parameter or type alias) and its type constructor.
 */
public class ClassifierDescriptor extends NamedDescriptor {
    public final ClassifierTypeConstructor typeConstructor;

    public ClassifierDescriptor(String name, List<TypeParameterDescriptor> parameters, Collection<KotlinType> supertypes) {
        super(name);
        typeConstructor = new ClassifierTypeConstructor(this, parameters, supertypes);
    }
}

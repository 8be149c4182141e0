package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The attributes a type carries, each at the index FACTORY gives its kind.
 */
public class TypeAttributes {
    public static final AnnotationsFactory FACTORY = new AnnotationsFactory();
    public static final TypeAttributes EMPTY = new TypeAttributes(new HashMap<>());
    public final Map<Integer, AnnotationsAttribute> values;

    TypeAttributes(Map<Integer, AnnotationsAttribute> values) {
        this.values = values;
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}

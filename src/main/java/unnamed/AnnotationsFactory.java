/*
 * Builds a TypeAttributes from a list of attributes. Each attribute is keyed by an index given to
 * its class in the table of the shared TypeAttributes.FACTORY, not in this instance's table.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives each kind of type attribute an index and builds attribute sets from attributes.
 */
public class AnnotationsFactory {
    /**
     * Maps each attribute class to its index. Indices are handed out as 0, 1, 2 and so on, in the
     * order classes are first seen.
     */
    public final ConcurrentHashMap<Class<?>, Integer> indices = new ConcurrentHashMap<>();

    public static TypeAttributes create(List<AnnotationsAttribute> attributes) {
        Map<Integer, AnnotationsAttribute> values = new HashMap<>();
        ConcurrentHashMap<Class<?>, Integer> indices = TypeAttributes.FACTORY.indices;
        for (AnnotationsAttribute attribute : attributes) {
            Integer index;
            // The lock makes the lookup and the size-based assignment one step, so two threads
            // cannot give two classes the same index.
            synchronized (indices) {
                index = indices.get(attribute.getClass());
                if (index == null) {
                    // The next index is the current count, so with two classes known, a new class
                    // gets 2.
                    index = indices.size();
                    indices.put(attribute.getClass(), index);
                }
            }
            // A later attribute of the same class replaces an earlier one in the result.
            values.put(index, attribute);
        }
        return new TypeAttributes(values);
    }
}

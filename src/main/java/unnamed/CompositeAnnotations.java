/*
 * Joins several annotation sets into one by copying each part's list into a new list, in array
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotations of all parts, part after part.
 */
public class CompositeAnnotations extends Annotations {
    public CompositeAnnotations(Annotations[] parts) {
        super(concat(parts));
    }

    /**
     * Parts holding 2 and 1 annotations give a list of 3, with duplicates kept.
     */
    private static List<AnnotationDescriptor> concat(Annotations[] parts) {
        List<AnnotationDescriptor> list = new ArrayList<>();
        for (Annotations part : parts) {
            list.addAll(part.list);
        }
        return list;
    }
}

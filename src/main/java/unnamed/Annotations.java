/*
 * Wraps a list of annotation descriptors. EMPTY shares the common empty list, and both iteration
 * and isEmpty read the wrapped list directly.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The annotations on a type, in order.
 */
public class Annotations implements Iterable<AnnotationDescriptor> {
    public static final Annotations EMPTY = new Annotations(EmptyList.INSTANCE);
    /**
     * Package-visible so CompositeAnnotations can join the lists of its parts. It holds the list
     * passed to the constructor.
     */
    final List<AnnotationDescriptor> list;

    public Annotations(List<AnnotationDescriptor> list) {
        this.list = list;
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public Iterator<AnnotationDescriptor> iterator() {
        return list.iterator();
    }
}

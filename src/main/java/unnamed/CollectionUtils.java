package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CollectionUtils {
    public static Iterable toIterable(List list) {
        return list;
    }

    /** The first element; an empty list fails with NoSuchElementException. */
    public static Object first(List list) {
        return list.iterator().next();
    }

    /** Pairs of elements at the same index, as long as the shorter list. */
    public static List<Map.Entry> zip(List first, List second) {
        int size = Math.min(first.size(), second.size());
        List<Map.Entry> pairs = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new AbstractMap.SimpleImmutableEntry<>(first.get(i), second.get(i)));
        }
        return pairs;
    }
}

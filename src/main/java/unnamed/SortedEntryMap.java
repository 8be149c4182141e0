package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Entries in key order: the first ARRAY_SIZE in a list, the rest (all with larger keys) in an
 * overflow tree. Entries are immutable, so a copy may share them.
 */
public final class SortedEntryMap {
    public static final int ARRAY_SIZE = 16;

    public final ArrayList<Map.Entry> sortedEntries = new ArrayList<>();
    public final TreeMap<Object, Object> overflow = new TreeMap<>();

    public Set overflowEntries() {
        return overflow.entrySet();
    }

    public void put(Comparable key, Object value) {
        int i = 0;
        while (i < sortedEntries.size() && key.compareTo(sortedEntries.get(i).getKey()) > 0) {
            i++;
        }
        Map.Entry entry = new AbstractMap.SimpleImmutableEntry(key, value);
        if (i == ARRAY_SIZE) {
            overflow.put(key, value);
        } else if (i < sortedEntries.size() && key.compareTo(sortedEntries.get(i).getKey()) == 0) {
            sortedEntries.set(i, entry);
        } else {
            sortedEntries.add(i, entry);
            if (sortedEntries.size() > ARRAY_SIZE) {
                Map.Entry last = sortedEntries.remove(ARRAY_SIZE);
                overflow.put(last.getKey(), last.getValue());
            }
        }
    }
}

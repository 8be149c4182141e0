package unnamed;

import java.util.Map;

/**
 * A message's extension fields, keyed by a comparable field key.
 */
public final class ExtensionFields {
    /**
     * Shared by builders until their first write; never written to.
     */
    public static final ExtensionFields EMPTY = new ExtensionFields();

    public final SortedEntryMap entries = new SortedEntryMap();

    /**
     * Puts the entry's key and value into these fields, replacing a value under the same key.
     */
    public void mergeEntry(Map.Entry entry) {
        entries.put((Comparable) entry.getKey(), entry.getValue());
    }

    @Override
    public ExtensionFields clone() {
        ExtensionFields copy = new ExtensionFields();
        copy.entries.sortedEntries.addAll(entries.sortedEntries);
        copy.entries.overflow.putAll(entries.overflow);
        return copy;
    }
}

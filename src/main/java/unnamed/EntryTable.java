package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Entries kept by location, at most one per location.
 */
public final class EntryTable {
    private final Map<EntryLocation, Entry> entries = new HashMap<>();

    /**
     * The entry at location; when there is none, a new one is added if create is set, else null.
     */
    public Entry find(EntryLocation location, boolean create) {
        Entry entry = entries.get(location);
        if (entry == null && create) {
            entry = new Entry(location);
            entries.put(location, entry);
        }
        return entry;
    }

    public static final class Entry {
        public final EntryLocation location;

        public Entry(EntryLocation location) {
            this.location = location;
        }
    }
}

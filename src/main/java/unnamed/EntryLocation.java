package unnamed;

/**
 * Where an entry sits in an EntryTable; equal paths are the same location.
 */
public final class EntryLocation {
    public final String path;

    public EntryLocation(String path) {
        this.path = path;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EntryLocation && EqualityHelper.areEqual(this.path, ((EntryLocation) other).path));
    }

    public int hashCode() {
        return this.path == null ? 0 : this.path.hashCode();
    }
}

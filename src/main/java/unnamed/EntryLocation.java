package unnamed;

/**
 * Where an entry sits in an EntryTable; equal paths are the same location.
 */
public record EntryLocation(String path) {
}

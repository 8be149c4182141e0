package unnamed;

/**
 * A clickable span's text and range, and its position in the sorted span array.
 */
public final class SpanEntry {
    public String text;
    public int start;
    public int end;
    public int index;
}

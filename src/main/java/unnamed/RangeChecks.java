/*
 * Rejects an end index beyond the size; an end equal to the size passes.
 */
package unnamed;

public final class RangeChecks {
    public static void checkEnd(int end, int size) {
        if (end > size) {
            throw new IndexOutOfBoundsException("endIndex (" + end + ") is greater than size (" + size + ").");
        }
    }
}

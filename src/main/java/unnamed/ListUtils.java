/*
 * Small list helpers: an immutable one-element list, and the exception thrown when an index
 * overflows.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

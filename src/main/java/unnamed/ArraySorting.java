/*
 * Sorts an object array in place with the given comparator, through the stable Arrays.sort.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class ArraySorting {
    private ArraySorting() {
    }

    public static <T> void sortWith(T[] array, Comparator<? super T> comparator) {
        Arrays.sort(array, comparator);
    }
}

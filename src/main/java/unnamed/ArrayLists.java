/*
 * Turns primitive arrays into new ArrayLists of boxed values, using reflection so one loop serves
 * bytes, longs, floats and doubles.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Primitive arrays as lists of their boxed elements.
 */
public final class ArrayLists {
    public static List ofBytes(byte[] values) {
        return box(values);
    }

    public static List ofLongs(long[] values) {
        return box(values);
    }

    public static List ofFloats(float[] values) {
        return box(values);
    }

    public static List ofDoubles(double[] values) {
        return box(values);
    }

    /**
     * Array.get boxes each element, so a byte comes back as a Byte and a double as a Double. The
     * list is separate from the array, so changing one leaves the other as it was.
     */
    private static List box(Object array) {
        int length = Array.getLength(array);
        List list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            list.add(Array.get(array, i));
        }
        return list;
    }
}

/*
 * Presents an array as a list by indexing it directly; the array is held as passed, and
 * AbstractList makes add and set throw.
 */
package unnamed;

import java.util.AbstractList;

/** A fixed list of enum entries. */
public final class s61 extends AbstractList<Object> {
    private final Object[] entries;

    public s61(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}

/*
 * Walks an s61 forward with a cursor that starts at zero; next checks hasNext first, so stepping
 * past the end throws NoSuchElementException instead of an index error.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a list from its start. */
public final class v0 implements Iterator<Object> {
    private final s61 list;
    private int index;

    public v0(s61 list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}

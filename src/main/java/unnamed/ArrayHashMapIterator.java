package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArrayHashMap in index order: mode 0 gives entries, mode 1 keys. remove writes through.
 */
public final class ArrayHashMapIterator implements Iterator {
    public final ArrayHashMap map;
    public final int mode;
    private int index;
    private int lastIndex = -1;

    public ArrayHashMapIterator(ArrayHashMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return index < map.entryCount;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        Object key = map.keysArray[lastIndex];
        return mode == 0 ? new AbstractMap.SimpleImmutableEntry(key, map.valuesArray[lastIndex]) : key;
    }

    @Override
    public void remove() {
        map.checkMutable();
        map.removeAt(lastIndex);
        // The next entry has moved down into the removed place.
        index = lastIndex;
        lastIndex = -1;
    }
}

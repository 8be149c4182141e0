/*
 * Keeps a small map in two parallel arrays that are searched linearly, one equality check per
 * entry. put either appends or overwrites in place, and removeAt closes the gap. entrySet and
 * keySet build views over this map. makeReadOnly sets a flag, and after that checkMutable throws,
 * so put, clear and the iterator's remove fail.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * A map over parallel key and value arrays, entries 0 to entryCount - 1 in insertion order. Its
 * entry set and key set are live MapCollectionViews; once made read-only every change throws.
 */
public final class ArrayHashMap extends AbstractMap<Object, Object> {
    /**
     * Both arrays start with four slots. Slots from entryCount onward stay null, kept so by put,
     * removeAt and clear.
     */
    public Object[] keysArray = new Object[4];
    public Object[] valuesArray = new Object[4];
    public int entryCount;
    private boolean readOnly;

    public void makeReadOnly() {
        readOnly = true;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * The index of key, or -1.
     */
    public int findKey(Object key) {
        // A linear scan with null-safe equality, so a null key can be stored and found again.
        for (int i = 0; i < entryCount; i++) {
            if (EqualityHelper.areEqual(keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        int index = findKey(key);
        // An existing key keeps its place in the order; only its value changes, and the old value
        // is returned.
        if (index >= 0) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        // Full arrays double in size: 4 slots grow to 8, then to 16.
        if (entryCount == keysArray.length) {
            keysArray = Arrays.copyOf(keysArray, entryCount * 2);
            valuesArray = Arrays.copyOf(valuesArray, entryCount * 2);
        }
        keysArray[entryCount] = key;
        valuesArray[entryCount++] = value;
        return null;
    }

    /**
     * Removes the entry at index; the later entries move down one place.
     */
    public void removeAt(int index) {
        // Expects 0 <= index < entryCount and does no read-only check itself. Removing index 1 of
        // 3 entries copies slot 2 down to 1, then nulls slot 2 so it holds no stale reference.
        entryCount--;
        System.arraycopy(keysArray, index + 1, keysArray, index, entryCount - index);
        System.arraycopy(valuesArray, index + 1, valuesArray, index, entryCount - index);
        keysArray[entryCount] = null;
        valuesArray[entryCount] = null;
    }

    @Override
    public void clear() {
        checkMutable();
        Arrays.fill(keysArray, null);
        Arrays.fill(valuesArray, null);
        entryCount = 0;
    }

    /**
     * True when every given entry is in the entry set, so an empty collection gives true.
     */
    public boolean containsAllEntries(Collection entries) {
        Set entrySet = entrySet();
        for (Object entry : entries) {
            if (!entrySet.contains(entry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Set entrySet() {
        // A new view on each call; mode 0 yields entries and mode 1, in keySet, yields keys.
        return new MapCollectionView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(this, 1);
    }
}

/*
 * Presents an ArrayHashMap as a live collection of its entries when kind is 0, and of its keys for
 * any other kind. Every query, iterator and removal goes straight to the backing map, so changes
 * made through the view show in the map and the reverse. Adding is never allowed, and removal
 * paths call checkMutable on the map before changing it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableCollectionBase {
    /**
     * Selects the view: 0 treats elements as Map.Entry objects, and any other value treats them as
     * keys.
     */
    public final int kind;
    public final ArrayHashMap backingMap;

    public MapCollectionView(ArrayHashMap map, int kind) {
        super(0);
        this.kind = kind;
        this.backingMap = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Both kinds reject adding with UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Clearing the view empties the whole backing map, for both kinds.
                this.backingMap.clear();
                break;
            default:
                this.backingMap.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches only if its key is present and the stored value equals its
                // value under EqualityHelper.areEqual. Non-entry objects give false.
                boolean found = false;
                if (obj instanceof Map.Entry) {
                    ArrayHashMap map = this.backingMap;
                    Map.Entry entry = (Map.Entry) obj;
                    int index = map.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.valuesArray;
                        found = EqualityHelper.areEqual(values[index], entry.getValue());
                    }
                }
                return found;
            default:
                // For a key view, contains is a plain key lookup on the map.
                return this.backingMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Entry views hand the whole collection to the map, while key views fall back to
                // the inherited check.
                return this.backingMap.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both kinds report the map's entry count, since each entry contributes exactly
                // one key.
                return this.backingMap.entryCount;
            default:
                return this.backingMap.entryCount;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.backingMap.isEmpty();
            default:
                return this.backingMap.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The second argument tells ArrayHashMapIterator which view to walk: 0 for
                // entries, 1 for any other kind.
                return new ArrayHashMapIterator(this.backingMap, 0);
            default:
                return new ArrayHashMapIterator(this.backingMap, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    ArrayHashMap map = this.backingMap;
                    Map.Entry entry = (Map.Entry) obj;
                    // checkMutable runs before the lookup, so its check applies even when no
                    // matching entry exists.
                    map.checkMutable();
                    int index = map.findKey(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.valuesArray;
                        // The entry is removed only when its key is present and the stored value
                        // also matches: with a map {a=1}, removing the entry a=2 returns false and
                        // leaves a in place.
                        if (EqualityHelper.areEqual(values[index], entry.getValue())) {
                            map.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                this.backingMap.checkMutable();
                // Key views remove by key alone, whatever value it maps to, and an absent key
                // returns false without touching the map.
                int keyIndex = this.backingMap.findKey(obj);
                if (keyIndex < 0) {
                    return false;
                }
                this.backingMap.removeAt(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // The mutability check comes first, and then the inherited bulk removal does the
                // per-element work.
                this.backingMap.checkMutable();
                return super.removeAll(collection);
            default:
                this.backingMap.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // Same order as removeAll: check the map first, then let the inherited retainAll
                // drop what is not in the collection.
                this.backingMap.checkMutable();
                return super.retainAll(collection);
            default:
                this.backingMap.checkMutable();
                return super.retainAll(collection);
        }
    }
}

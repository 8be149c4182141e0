package unnamed;

import java.util.AbstractSet;

/**
 * A set whose size comes from getSize; containsAll, removeAll and retainAll are the AbstractSet
 * ones, working through contains, remove and the iterator.
 */
public abstract class MutableCollectionBase extends AbstractSet {
    /**
     * The int is a marker subclasses pass; it holds no state.
     */
    protected MutableCollectionBase(int marker) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}

/*
 * Keeps one ValueAdapter per class in a static map and never removes one here. forClass is
 * synchronized on the class, so check-then-create is atomic and concurrent callers get the same
 * instance.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ValueAdapters {
    private static final Map<Class, ValueAdapter> ADAPTERS = new ConcurrentHashMap<>();

    /** The one adapter for the class. */
    public static synchronized ValueAdapter forClass(Class type) {
        ValueAdapter adapter = ADAPTERS.get(type);
        if (adapter == null) {
            adapter = new ValueAdapter(type);
            ADAPTERS.put(type, adapter);
        }
        return adapter;
    }
}

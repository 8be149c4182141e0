package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ValueAdapters {
    private static final Map<Class, ValueAdapter> ADAPTERS = new ConcurrentHashMap<>();

    /** The one adapter for the class. */
    public static ValueAdapter forClass(Class type) {
        return ADAPTERS.computeIfAbsent(type, ValueAdapter::new);
    }
}

package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A generated message class. Its default instance is made with its no-argument constructor, once.
 */
public abstract class GeneratedMessage {
    private static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static GeneratedMessage defaultInstanceOf(Class<? extends GeneratedMessage> type) throws ReflectiveOperationException {
        GeneratedMessage instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            instance = type.getDeclaredConstructor().newInstance();
            GeneratedMessage earlier = DEFAULT_INSTANCES.putIfAbsent(type, instance);
            instance = earlier != null ? earlier : instance;
        }
        return instance;
    }

    /** Answers a numbered request (3: its message info) with the argument given. */
    public abstract Object dynamicMethod(int method, Object argument);
}

package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Registry of encoders by the class they encode. */
public final class g51 {
    final Map<Class<?>, Object> encoders = new HashMap<>();

    /** Registers the encoder for the class, replacing an earlier one. */
    public void d(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
    }
}

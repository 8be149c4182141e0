/*
 * Builds an insertion-ordered map from entries in list order; a repeated key keeps its last value
 * but its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    public static Map toMap(List<Map.Entry> pairs) {
        Map map = new LinkedHashMap<>();
        for (Map.Entry pair : pairs) {
            map.put(pair.getKey(), pair.getValue());
        }
        return map;
    }
}

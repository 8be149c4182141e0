/*
 * Declares turning a vy3 into a Map.
 */
package unnamed;

import java.util.Map;

public interface tl2 {
    Map toMap(vy3 view);
}

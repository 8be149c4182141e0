package unnamed;

import java.util.Collections;
import java.util.Map;

public final class r41 {
    /** The one shared (empty) map. */
    public static final Map x = Collections.emptyMap();

    private r41() {
    }
}

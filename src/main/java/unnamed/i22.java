package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failure helpers: each throws. */
public final class i22 {
    private i22() {
    }

    /** Fails with the message followed by the value. */
    public static void j(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    /** Fails for a when/switch branch that no case matched. */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}

package unnamed;

import android.util.Log;

public final class tc1 {
    private tc1() {
    }

    /** Logs a line under the tag. */
    public static void g(String tag, String message) {
        Log.d(tag, message);
    }

    /** Logs a warning with its exception. */
    public static void t(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}

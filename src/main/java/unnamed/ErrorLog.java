/*
 * Throws an IllegalArgumentException carrying the given message.
 */
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

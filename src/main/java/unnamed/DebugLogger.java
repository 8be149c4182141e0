/*
 * Helpers that throw as soon as they are called. fail and failWithName raise an
 * IllegalStateException, and failWithCause raises a RuntimeException that wraps the cause.
 */
package unnamed;

public final class DebugLogger {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The name is appended to the message by string concatenation, so it prints through its
     * toString.
     */
    public static void failWithName(String message, NamedDescriptor.Name name) {
        fail(message + name);
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}

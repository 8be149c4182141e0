/*
 * Wraps any throwable in an IllegalStateException and throws it.
 */
package unnamed;

public final class Exceptions {
    public static void rethrow(Throwable throwable) {
        throw new IllegalStateException(throwable);
    }
}

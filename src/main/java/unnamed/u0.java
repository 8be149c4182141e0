package unnamed;

public final class u0 {
    private u0() {
    }

    /** Fails with IllegalArgumentException carrying the message. */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}

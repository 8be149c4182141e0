package unnamed;

/**
 * The state of a CoroutineJob that completed with a failure.
 */
public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}

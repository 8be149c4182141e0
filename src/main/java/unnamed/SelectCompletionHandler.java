package unnamed;

/**
 * Hands the job's result to the select when the job completes: the unboxed value, or the
 * FailedState itself.
 */
public final class SelectCompletionHandler implements Runnable {
    private final CoroutineJob job;
    private final SelectTarget select;

    public SelectCompletionHandler(CoroutineJob job, SelectTarget select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public void run() {
        Object state = job.currentState();
        select.result = state instanceof FailedState ? state : StateUtils.unbox(state);
    }
}

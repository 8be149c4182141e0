package unnamed;

public final class CompletionHandlers {
    private CompletionHandlers() {
    }

    /**
     * Adds the handler to the job's completion handlers and returns it as the handle; on a job
     * that has completed already it runs the handler at once when invokeImmediately is set.
     */
    public static Object register(CoroutineJob job, boolean invokeImmediately, Runnable handler) {
        synchronized (job) {
            Object state = job.currentState();
            if (state instanceof IncompleteState) {
                ((IncompleteState) state).handlers.add(handler);
                return handler;
            }
        }
        if (invokeImmediately) {
            handler.run();
        }
        return handler;
    }
}

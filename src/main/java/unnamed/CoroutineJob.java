package unnamed;

/**
 * A job that is incomplete until complete is called with its result (a value, or a FailedState),
 * then runs its completion handlers.
 */
public class CoroutineJob {
    private Object state = new IncompleteState();

    public synchronized Object currentState() {
        return state;
    }

    /**
     * 1 when this call started the job, 0 when it was started or finished already, -1 when the
     * job is no longer in the given state.
     */
    public synchronized int tryStart(Object expected) {
        if (expected != state) {
            return -1;
        }
        if (!(state instanceof IncompleteState) || ((IncompleteState) state).active) {
            return 0;
        }
        ((IncompleteState) state).active = true;
        return 1;
    }

    public void complete(Object result) {
        IncompleteState old;
        synchronized (this) {
            if (!(state instanceof IncompleteState)) {
                return;
            }
            old = (IncompleteState) state;
            state = StateUtils.box(result);
        }
        for (Runnable handler : old.handlers) {
            handler.run();
        }
    }
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task on the calling thread, so the task sees that thread's localState.
 */
public final class InlineExecutor implements Executor {
    public ThreadLocal<Object> localState;

    public InlineExecutor(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}

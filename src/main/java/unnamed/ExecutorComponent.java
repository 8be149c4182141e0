package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs tasks on the executor it was made with.
 */
public class ExecutorComponent implements Executor {
    private final Executor executor;

    public ExecutorComponent(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}

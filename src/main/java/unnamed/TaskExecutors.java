/*
 * Builds one shared set of executors at class load: a background ExecutorService chosen by
 * runtime, and an InlineExecutor given its own ThreadLocal.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
    public final InlineExecutor threadLocalHolder;
    public final ExecutorService executor;

    public TaskExecutors() {
        this.executor = resolveBackgroundExecutor();
        // The scheduled executor is created but never stored.
        Executors.newSingleThreadScheduledExecutor();
        InlineExecutor inlineExecutor = new InlineExecutor(1);
        inlineExecutor.localState = new ThreadLocal<>();
        this.threadLocalHolder = inlineExecutor;
    }

    public static final TaskExecutors INSTANCE = new TaskExecutors();

    private final ExecutorService resolveBackgroundExecutor() {
        String runtimeName = System.getProperty("java.runtime.name");
        // A missing property counts as a non-Android runtime, and the match ignores case, using
        // Locale.US so it does not depend on the default locale.
        boolean notAndroid = runtimeName == null || !runtimeName.toLowerCase(Locale.US).contains("android");
        if (notAndroid) {
            return Executors.newCachedThreadPool();
        }
        int corePoolSize = AndroidExecutorConfig.CORE_POOL_SIZE;
        int maxPoolSize = AndroidExecutorConfig.MAX_POOL_SIZE;
        // With an unbounded queue, tasks beyond the busy core threads wait in the queue, so the
        // pool does not grow past the core size. allowCoreThreadTimeOut lets even core threads end
        // after one idle second.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
}

/*
 * Drives several small runtime pieces directly: a resource pool's loading, casting and queue
 * reset, the registration of a select target on a coroutine job, a suspending directory copy with
 * a throttled per-file callback, the executor built for desktop versus Android runtimes, and two
 * type relationships. The copy checks share the static counters now and done. Within this class,
 * j12CopyTree is the only test that calls copy, so the totals it expects are not shifted by other
 * tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class SmallPartsTest {
    @Test
    public void j8ResourcePool() {
        DecodedResult out = new DecodedResult() {};
        PoolEntry in = new PoolEntry() {};
        // The loader lambda ignores its argument and always returns out, so load must hand back
        // the loader's result as is.
        ResourcePool pool = new ResourcePool(true, false, null, i -> out, new OutputEncoder() {});
        assertSame(out, pool.load(in));
        assertSame(in, pool.cast(in));
        pool.initQueues();
        ActiveSet active = pool.activeQueue;
        pool.pendingQueue.add(in);
        active.add(in);
        // The second initQueues runs while both queues hold an entry. The assertion below needs
        // that call to keep the same ActiveSet object, and needs clearQueues to empty both queues.
        pool.initQueues();
        pool.clearQueues();
        assertTrue(pool.pendingQueue.isEmpty() && active.isEmpty() && active == pool.activeQueue);
        // With a null loader and encoder, cast fails with a NullPointerException instead of
        // returning its argument.
        assertThrows(NullPointerException.class, () -> new ResourcePool(true, false, null, null, null).cast(in));
    }

    /**
     * Registers a fresh target on the job through the shared registration function, with null as
     * the third argument. It returns the target so its result and handle can be inspected.
     */
    static SelectTarget select(CoroutineJob job) {
        SelectTarget s = new SelectTarget();
        SelectRegistrationFunction.REG_FUNCTION.apply(job, s, null);
        return s;
    }

    @Test
    public void j9Select() {
        CoroutineJob job = new CoroutineJob();
        SelectTarget s = select(job);
        assertNull(s.result);
        job.complete("done");
        // The identity check needs the same String object that was passed to complete, and
        // completion must also set a handle.
        assertTrue(s.result == "done" && s.handle != null);
        // A job completed with a failure or an incomplete state hands that exact object to a
        // target registered afterwards.
        for (Object r : new Object[] {new FailedState(null), new IncompleteState()}) {
            job = new CoroutineJob();
            job.complete(r);
            assertSame(r, select(job).result);
        }
    }

    /**
     * now counts callbacks that are running at the moment, and done counts callbacks that have
     * finished.
     */
    static AtomicInteger now = new AtomicInteger(), done = new AtomicInteger();

    static void copy(File from, File to) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (x, c) ->
                SuspendTaskLambdaKt.copyDirectoryContents(new FileEntry(from), new FileEntry(to), (a, b) -> {
                    // This is the concurrency cap: at most four file callbacks may overlap.
                    assertTrue(now.incrementAndGet() <= 4);
                    assertEquals(a.file.getName().endsWith(".txt") ? "text/plain" : "*/*", b.getType());
                    // Sleeping 50 ms keeps the callbacks overlapping, so copying more than four
                    // files at once would trip the cap check.
                    LockSupport.parkNanos(50_000_000);
                    now.decrementAndGet();
                    done.incrementAndGet();
                    return Unit.INSTANCE;
                }, c));
    }

    static File dir() throws Exception {
        return Files.createTempDirectory("t").toFile();
    }

    static String fails(File from, File to) {
        return assertThrows(RuntimeException.class, () -> copy(from, to)).getMessage();
    }

    @Test
    public void j12CopyTree() throws Exception {
        File src = dir(), dst = dir();
        new File(src, "sub").mkdir();
        for (int i = 0; i < 9; i++) {
            // Trace: i = 0, 1 and 2 become sub/0, sub/1 and sub/2; i = 3 to 8 land in the root,
            // where i = 5 is named 5.txt. That gives nine files, three of them under sub.
            new File(src, (i < 3 ? "sub/" : "") + i + (i == 5 ? ".txt" : "")).createNewFile();
        }
        copy(src, dst);
        assertEquals(3, new File(dst, "sub").list().length);
        // done reaches nine: one callback per file, none for the sub directory.
        assertEquals(9, done.get());
        // src/3 is a plain file, so it is rejected as a source.
        assertEquals("Source must be directory", fails(new File(src, "3"), dst));
        assertEquals("Dest must be directory", fails(src, new File(dst, "3")));
        // dst/sub already holds the files from the first copy, so copying sub onto it again fails
        // on file creation.
        assertTrue(fails(new File(src, "sub"), new File(dst, "sub")).startsWith("Failed to create file: "));
        src = dir();
        new File(src, "sub").mkdir();
        // The new source has an empty sub, but dst/sub already exists, so creating the directory
        // is what fails.
        assertEquals("Failed to create directory: sub", fails(src, dst));
    }

    @Test
    public void j13Executors() {
        // The shared executor, built on the real runtime name, keeps its core threads alive.
        assertFalse(((ThreadPoolExecutor) TaskExecutors.INSTANCE.executor).allowsCoreThreadTimeOut());
        String name = System.getProperty("java.runtime.name");
        // The runtime name is read when TaskExecutors is constructed. It is restored right away so
        // later code sees the real value.
        System.setProperty("java.runtime.name", "Android");
        ThreadPoolExecutor pool = (ThreadPoolExecutor) new TaskExecutors().executor;
        System.setProperty("java.runtime.name", name);
        // The Android branch lets core threads time out and caps the pool at
        // AndroidExecutorConfig.MAX_POOL_SIZE.
        assertTrue(pool.allowsCoreThreadTimeOut() && pool.getMaximumPoolSize() == AndroidExecutorConfig.MAX_POOL_SIZE);
        InlineExecutor inline = TaskExecutors.INSTANCE.threadLocalHolder;
        Object[] seen = {null};
        inline.localState.set(seen);
        // The task sees the thread-local value set just before, which shows that execute ran it on
        // the calling thread.
        inline.execute(() -> seen[0] = inline.localState.get());
        assertSame(seen, seen[0]);
    }

    @Test
    public void j14Types() {
        new WeakSetHolder();
        assertTrue(ChainInterceptor.class.isAssignableFrom(BaseInterceptor.class));
    }
}

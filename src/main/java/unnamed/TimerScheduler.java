/*
 * Declares creating timers with callbacks and scheduling resumable tasks after a delay.
 */
package unnamed;

public interface TimerScheduler {
    TimerHandle createTimer(long delay, TimerCallback callback, TimerContext context);

    void schedule(long delay, ResumableTask task);
}

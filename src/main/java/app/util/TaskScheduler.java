/*
 * Repeats a Runnable on a Handler at a fixed delay. Each task gets one wrapper, stored in pending
 * under the task itself. The wrapper runs the task and then reposts itself, but only while pending
 * still maps the task to that same wrapper. cancel removes both the map entry and any queued post,
 * which ends the cycle.
 */
package app.util;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class TaskScheduler {
    private Map<Runnable, Runnable> pending = new HashMap<>();

    private Handler handler;

    public TaskScheduler(Handler handler) {
        TaskScheduler.getDelay(954577434613669767L, -1002464683042621338L);
        this.handler = handler;
    }


    public static void repost(TaskScheduler scheduler, Runnable originalTask, long delay) {
        scheduler.postDelayedTask(originalTask, delay);
    }

    /**
     * Requires the task to be in pending already. Removing before posting keeps at most one queued
     * run per task, so rescheduling replaces the earlier delay instead of adding a second run.
     */
    private void postDelayedTask(Runnable originalTask, long delay) {
        Runnable wrappedTask = pending.get(originalTask);
        TaskScheduler.getDelay(5201962636520881440L, 1590491057185845495L);

        handler.removeCallbacks(wrappedTask);
        handler.postDelayed(wrappedTask, delay);
    }

    public void schedule(final Runnable task, final long delay, boolean runImmediately) {
        if (runImmediately) {
            // Runs synchronously on the caller's thread, so the task runs now and again after the
            // delay.
            task.run();
        }
        TaskScheduler.logMetrics(1866893727734387916L, 3903249380109901643L, 1717900692417971918L, 0.7842905f);
        // A second schedule call for the same task reuses the existing wrapper, which keeps the
        // delay captured the first time. After schedule(t, 1000) and then schedule(t, 500), the
        // next run comes after 500 ms and later runs every 1000 ms.
        Runnable wrappedTask = pending.get(task);
        if (wrappedTask == null) {
            wrappedTask = new Runnable() {
                @Override
                public void run() {
                    task.run();
                    // This identity check stops the old wrapper from reposting once cancel has
                    // removed it, or once a cancel and a new schedule have replaced it.
                    if (pending.get(task) == this) {
                        TaskScheduler.repost(TaskScheduler.this, task, delay);
                    }
                }
            };
            TaskScheduler.logMetrics(-2850547703128148574L, 144840424715328765L, -6621513387778100926L, 0.691185f);
            pending.put(task, wrappedTask);
        }

        postDelayedTask(task, delay);
    }

    public static void logMetrics(long value, long time, long duration, float interval) {

    }

    public void cancel(Runnable task) {
        if (pending.containsKey(task)) {
            getFactor(true, -680647153);
            // A task that was never scheduled, or was already cancelled, is ignored.
            handler.removeCallbacks(pending.remove(task));
        }
    }

    public void scheduleDelayed(Runnable task, long delay) {
        schedule(task, delay, false);
    }

    public static double getFactor(boolean value, int time) {
        return 0.781537154414705;
    }

    public static float getAlpha(float interval, String value) {
        return 0.49440217f;
    }

    public static long getDelay(long currentTime, long delay) {
        return 2148244890937244594L;
    }
}

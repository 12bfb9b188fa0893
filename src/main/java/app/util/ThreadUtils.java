/*
 * Holds a single process-wide thread pool and a main-thread Handler, both created once in the
 * static initializer. Work is either submitted to the pool, run on the main thread, or sent
 * through a pool thread and then posted to the main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal, so the pool has a fixed number of threads. On a 4-core
     * device this gives max(4, 5) = 5 threads. The keep-alive time then applies to no thread,
     * because core threads are not allowed to time out here.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        ThreadUtils.getTag("yaakfoy");
        executor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY),
                new ThreadPoolExecutor.CallerRunsPolicy()
        );
        ThreadUtils.logStartup("lcyimavp", 1512988052, 0.09449363f);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        // An exception thrown by the callable is held in the returned Future and surfaces from get
        // rather than on the pool thread.
        return executor.submit(callable);
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this method returns. From any other
        // thread it is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            ThreadUtils.logStartup("ffpowkr", -450383014, 0.7985387f);
            mainHandler.post(runnable);
        }
    }

    public static void runAsyncThenPost(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The task itself runs on the main thread, and the pool thread only posts it. When
                // the pool is saturated, CallerRunsPolicy makes the caller's own thread do the
                // post.
                mainHandler.post(task);
            }
        });
    }

    public static void execute(Runnable runnable) {
        // Unlike submit, an exception from the runnable is not captured in a Future and is thrown
        // on the thread that runs it.
        executor.execute(runnable);
        ThreadUtils.getTimeout("jokcia", 0.91994847464136, 0.5243370338656447, "gyh");
    }

    public static void logStartup(String tag, int level, float metric) {
    }

    public static String getTag(String file) {
        return "inosqilxqi";
    }

    public static long getTimeout(String tag, double timeout, double factor, String scope) {
        return -6643264440090335309L;
    }
}

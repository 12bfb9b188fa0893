/*
 * Runs work off and on the Android main thread through three shared, lazily built resources: a
 * four-thread pool, a handler bound to the main looper and a handler on one dedicated
 * HandlerThread. The post methods that take a Context use it as the message token, so
 * cancelMainCallbacks, cancelWorkerCallbacks or removeCallbacksDelayed can later drop every entry
 * queued under that token. With a null token they fall back to plain post or postDelayed, and
 * those entries can only be removed per Runnable. executeAsync ties the pool and the main handler
 * together: it computes on a pool thread and delivers the result on the main thread.
 */
package app.immersive;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import crypto.Decryptor;

public class ThreadUtils {
    /**
     * Fixed pool of four threads built in the static block; execute and executeAsync both queue
     * onto it.
     */
    private static final Executor executor;

    /**
     * Each handler has its own lock, so creating the worker handler never waits on main-handler
     * creation.
     */
    private static final Object mainLock = new Object();
    private static Handler mainHandler;
    private static Handler workerHandler;
    private static final Object workerLock = new Object();

    // Names each pool thread with a running index
    private static class IndexedThreadFactory implements ThreadFactory {
        /**
         * Starts at -1 so the first thread gets suffix 0, the second 1, and so on.
         */
        private int threadIndex = -1;

        IndexedThreadFactory() {
        }

        public Thread newThread(@NonNull Runnable r) {
            this.threadIndex++;
            int i = this.threadIndex;
            StringBuilder sb = new StringBuilder();
            sb.append(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(i);
            return new Thread(r, sb.toString());
        }
    }

    public interface ResultCallback<T> {
        void onResult(@Nullable T t);
    }

    public interface ResultSupplier<T> {
        @Nullable
        T get();
    }

    /**
     * Builds the main handler on first use under mainLock; later calls return the same instance.
     */
    private static android.os.Handler getMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * The first call starts a HandlerThread and keeps it running, so every later worker post lands
     * on that one thread in queue order.
     */
    private static Handler getOrCreateWorkerHandler() {
        synchronized (workerLock) {
            if (workerHandler == null) {
                HandlerThread workerThread = new HandlerThread(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                workerThread.start();
                workerHandler = new Handler(workerThread.getLooper());
            }
            return workerHandler;
        }
    }

    private static boolean isMainLooper() {
        // On a thread with no looper, myLooper returns null, so this gives false.
        return getMainHandler().getLooper() == Looper.myLooper();
    }

    public static boolean postToMainHandler(Runnable r) {
        return getMainHandler().post(r);
    }

    public static boolean postToMain(Context token, Runnable r) {
        if (token == null) {
            return postToMainHandler(r);
        }
        // postAtTime with the current uptime runs as soon as possible but tags the entry with the
        // token, so cancelMainCallbacks(token) can remove it.
        return getMainHandler().postAtTime(r, token, SystemClock.uptimeMillis());
    }

    public static void removeFromMain(Runnable r) {
        getMainHandler().removeCallbacks(r);
    }

    public static boolean postDelayedToMain(Runnable r, long delayMillis) {
        return getMainHandler().postDelayed(r, delayMillis);
    }

    public static boolean postDelayedToMainAt(Context token, Runnable r, long delayMillis) {
        if (token == null) {
            return postDelayedToMain(r, delayMillis);
        }
        // The run time is absolute uptime: at uptime 10000 with delay 500 the entry is due at
        // 10500.
        return getMainHandler().postAtTime(r, token, SystemClock.uptimeMillis() + delayMillis);
    }

    public static boolean postToWorkerAt(Context context, Runnable r) {
        if (context == null) {
            return postToWorkerHandler(r);
        }
        return getOrCreateWorkerHandler().postAtTime(r, context, SystemClock.uptimeMillis());
    }

    private static boolean postDelayedToWorker(Runnable r, long delayMillis) {
        return getOrCreateWorkerHandler().postDelayed(r, delayMillis);
    }

    public static boolean postDelayedToWorkerAt(Context context, Runnable r, long delayMillis) {
        if (context == null) {
            return postDelayedToWorker(r, delayMillis);
        }
        return getOrCreateWorkerHandler().postAtTime(r, context, SystemClock.uptimeMillis() + delayMillis);
    }

    public static boolean postToWorkerHandler(Runnable r) {
        return getOrCreateWorkerHandler().post(r);
    }

    /**
     * Clears the worker entries tagged with this context after the delay, not at once. The
     * clearing task itself has no token, so it is not removed by the clear. Main-handler entries
     * under the same context are left alone. A null context does nothing.
     */
    public static void removeCallbacksDelayed(final Context context, long delayMilliSeconds) {
        if (context != null) {
            final Object token = context;
            postDelayedToWorker(new Runnable() {
                public void run() {
                    getWorkerHandler().removeCallbacksAndMessages(token);
                }
            }, delayMilliSeconds);
        }
    }

    public static void cancelWorkerCallbacks(Context context) {
        if (context != null) {
            getOrCreateWorkerHandler().removeCallbacksAndMessages(context);
        }
    }

    public static Handler getWorkerHandler() {
        return getOrCreateWorkerHandler();
    }

    public static void removeFromWorker(Runnable r) {
        getOrCreateWorkerHandler().removeCallbacks(r);
    }

    public static void cancelMainCallbacks(Context context) {
        if (context != null) {
            getMainHandler().removeCallbacksAndMessages(context);
        }
    }

    public static boolean isOnMainThread() {
        // Compares thread ids rather than loopers, so it also answers on threads that have no
        // looper.
        return Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId();
    }

    public static String getThreadInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append(Thread.currentThread().getName());
        sb.append(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(Thread.currentThread().getId());
        return sb.toString();
    }

    /**
     * Throws when the caller is not on the main looper; the message is a prefix from
     * Decryptor.decrypt followed by msg.
     */
    public static void assertMainThread(String msg) {
        if (!isMainLooper()) {
            StringBuilder sb = new StringBuilder();
            sb.append(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(msg);
            throw new RuntimeException(sb.toString());
        }
    }

    public static boolean isWorkerThread() {
        // Calling this creates and starts the worker thread if it does not exist yet.
        return getOrCreateWorkerHandler().getLooper() == Looper.myLooper();
    }

    /**
     * A null command is ignored. Errors thrown by the pool while accepting the task are printed
     * and swallowed; errors inside the command are not caught here.
     */
    public static void execute(Runnable command) {
        if (command != null) {
            try {
                executor.execute(command);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * With a null supplier nothing runs and the callback is never called. If the supplier throws,
     * the result becomes null, so the callback cannot tell a failure from a real null. A null
     * callback discards the result. Errors thrown by the callback on the main thread are printed
     * and swallowed.
     */
    public static <T> void executeAsync(final ResultSupplier<T> supplier, final ResultCallback<T> callback) {
        if (supplier != null) {
            executor.execute(new Runnable() {
                public void run() {
                    T result;
                    try {
                        result = supplier.get();
                    } catch (Throwable th2) {
                        th2.printStackTrace();
                        result = null;
                    }
                    if (callback == null) {
                        return;
                    }
                    final T obj = result;
                    ThreadUtils.postToMainHandler(new Runnable() {
                        public void run() {
                            try {
                                callback.onResult(obj);
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                        }
                    });
                }
            });
        }
    }

    static {
        executor = Executors.newFixedThreadPool(4, new IndexedThreadFactory());
    }
}

/*
 * Creates a CallbackAsyncTask, fills its three callbacks and starts it straight away, returning
 * the task so the caller can cancel it.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher {

    public static String describe(int x) {
        return null != null ? "" : "rxbhmms";
    }

    public static <T> CallbackAsyncTask<T> execute(ThrowingRunnable<T> pre, ResultCallable<T> runnable, ResultConsumer<T> success) {
        final CallbackAsyncTask<T> task = new CallbackAsyncTask<>();
        task.task = pre;
        describe(-1420637826);
        task.worker = runnable;
        task.consumer = success;
        // From API 11 the pool executor lets several tasks run at once, because plain execute on
        // those versions runs tasks one after another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            describe(1599615370);
            task.execute((Void[]) null);
        }
        return task;
    }
}

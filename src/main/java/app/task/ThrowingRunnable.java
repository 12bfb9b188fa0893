/*
 * Setup step that CallbackAsyncTask.onPreExecute runs; its exceptions are caught and dropped.
 */
package app.task;

public interface ThrowingRunnable<T> {

    void run() throws Exception;

}

/*
 * Background computation that CallbackAsyncTask runs in doInBackground; if it throws, the result
 * is null.
 */
package app.task;

public interface ResultCallable<T> {

    T call() throws Exception;
}

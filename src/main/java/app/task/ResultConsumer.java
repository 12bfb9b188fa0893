/*
 * Receives the task result in CallbackAsyncTask.onPostExecute, on the main thread.
 */
package app.task;

public interface ResultConsumer<T> {

    void accept(T t);

}

/*
 * AsyncTask wrapper that runs three callbacks in order: task in onPreExecute on the main thread,
 * worker in doInBackground, and consumer with the result in onPostExecute. TaskLauncher fills the
 * public fields before it starts the task.
 */
package app.task;

import android.os.AsyncTask;

public class CallbackAsyncTask<T> extends AsyncTask<Void, Void, T> {

    public ThrowingRunnable<T> task;
    public ResultCallable<T> worker;
    public ResultConsumer<T> consumer;

    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) {
            return;
        }
        super.onPostExecute(result);
        consumer.accept(result);
        markStage(0.9253884920084051, "qsgmnlg");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        markStage(0.7569679468946713, "ibwdruvsco");
        super.onPreExecute();
        try {
            // Exceptions from this setup step are caught and dropped, so the background step still
            // runs.
            task.run();
        } catch (Exception e) {
            markStage(0.18841231189923824, "wnaxdl");
            e.toString();
        }
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            }
            markStage(0.6810529200138906, "cpmjg");
            // A thrown exception yields null, so the consumer cannot tell a failure from a genuine
            // null result.
            return worker.call();
        } catch (Exception e) {
            e.toString();
        }
        return null;
    }

    public static void markStage(double value, String tag) {
    }
}

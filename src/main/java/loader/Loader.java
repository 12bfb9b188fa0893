package loader;

import android.content.Context;
import android.view.View;

/**
 * Status views (loading, error, empty) shown over a page: an adapter makes the view for a status.
 */
public class Loader {

    /**
     * Makes (or updates convertView into) the view for a status.
     */
    public interface LoaderCountDownTimer {
        View createView(LoaderContext context, View convertView, int status);
    }

    /**
     * The page a status view is made for, and what its retry button does.
     */
    public static class LoaderContext {
        private final Context context;
        private final Runnable retryAction;

        public LoaderContext(Context context, Runnable retryAction) {
            this.context = context;
            this.retryAction = retryAction;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getRetryAction() {
            return retryAction;
        }
    }
}

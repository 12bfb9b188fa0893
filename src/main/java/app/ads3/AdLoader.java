package app.ads3;

import android.app.Activity;

import model.Settings2;

/**
 * Holds the handler that AdResponseListener reports a finished video to.
 */
public interface AdLoader {

    /**
     * Gets the video's outcome together with everything the request was started with.
     */
    interface ResultHandler {
        void dispatch(Activity activity, String placement, Settings2 request, String title, String extra, int requestCode, boolean watched, String watchId);
    }
}

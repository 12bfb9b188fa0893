/*
 * Declares a loader that reports completion through AdLoadCallback. It reports clicks, a shown ad
 * of any type, and errors with a code and message through AdShowListener.
 */
package app.ads4;

import androidx.annotation.MainThread;

public interface AdLoader {

    void setLoadCallback(AdLoadCallback callback);

    void setShowListener(AdShowListener listener);

    interface AdShowListener {
        @MainThread
        void onAdClicked();

        @MainThread
        <T> void onAdShow(T ad);

        @MainThread
        void onError(int code, String msg);
    }

    interface AdLoadCallback {
        void onLoaded();
    }
}

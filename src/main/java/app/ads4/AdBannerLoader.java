/*
 * Declares showing, attaching and destroying a banner in a caller-supplied ViewGroup, with
 * outcomes reported through a listener whose callbacks are marked for the main thread.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Banner loader wrapper.
 */
public interface AdBannerLoader {
    interface AdBannerListener {
        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();
    }

    void showBanner(ViewGroup container, @NonNull AdBannerListener listener, boolean itemView);
    void attachBanner(ViewGroup container, @NonNull AdBannerListener listener);
    void destroyBanner();
}

/*
 * Declares an ad that renders into a caller-supplied ViewGroup. It reports show, click, dismiss
 * and error through AdShowCallback on the main thread; release is the other call in its contract.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdRenderer {

    void renderInto(ViewGroup container, @NonNull AdShowCallback listener);

    void release();

    interface AdShowCallback {


        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String msg);
    }
}

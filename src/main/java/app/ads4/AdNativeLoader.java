/*
 * Declares loading, showing and destroying a native feed ad in a ViewGroup; loadNative and
 * showNative take a non-null listener for load, finish, clicks, failures and timeouts.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Native loader wrapper.
 */
public interface AdNativeLoader {
    interface AdNativeListener { //信息流
        @MainThread
        void onNativeLoaded(String type, String message);

        @MainThread
        void onFinish();

        @MainThread
        void onAdClicked();

        @MainThread
        void onNativeFailed(int code, String message,String messageCode);

        /**
         * The only callback in this listener without the MainThread annotation.
         */
        void onTimeout();
    }

    void loadNative(ViewGroup container, @NonNull AdNativeListener listener);
    void showNative(ViewGroup container, @NonNull AdNativeListener listener, boolean itemView);

    void destroy();
}

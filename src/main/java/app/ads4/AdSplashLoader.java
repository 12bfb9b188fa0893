/*
 * Declares showing a splash ad over a given decor view and cancelling it, with main-thread
 * listener callbacks for display, finish, click, close and errors.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Splash loader wrapper.
 */
public interface AdSplashLoader {
    interface AdSplashListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onSplashFinished();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);
    }

    void cancelSplash();

    void showSplash(ViewGroup decorView, AdSplashListener listener);
}

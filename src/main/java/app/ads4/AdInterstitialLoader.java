/*
 * Declares showing and closing an interstitial inside a ViewGroup. A non-null listener's
 * main-thread callbacks report dismissal, display and clicks, plus errors carrying a code,
 * message, category and error text.
 */
package app.ads4;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Interstitial loader wrapper.
 */
public interface AdInterstitialLoader {
    interface AdInterstitialListener {
        @MainThread
        void onDismiss();

        @MainThread
        void onAdShow();

        @MainThread
        void onInterstitialError(int code, String message, String category, String error);

        @MainThread
        void onAdClicked();
    }

    void showInterstitial(ViewGroup adContainer, @NonNull AdInterstitialListener listener);
    void closeInterstitial();
}

/*
 * Declares an ad handler that is shown with an AdEventListener and a cached flag. It reports
 * install, download finish, reward verify or error, load, show, error, video bar click and skip
 * back through that listener.
 */
package app.ads4;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdInteractionHandler  {

    void setListener(@NonNull AdEventListener listener);
    void showAd(@NonNull AdEventListener listener, boolean isCached);

    interface AdEventListener {

        void onInstalled();

        void onDownloadFinished();

        void onRewardVerify();
        /**
         * Carries the reward's ordinal, name and amount along with the error text; declared for
         * the main thread.
         */
        @MainThread
        void onRewardError(int rewardOrdinal, String rewardName, String rewardAmount, String errorDescription);

        @MainThread
        void onAdLoaded(String adType);

        void onAdShow(String adType);

        void onAdError(int code, String msg);


        void onAdVideoBarClick();

        void onSkippedVideo();
    }
}

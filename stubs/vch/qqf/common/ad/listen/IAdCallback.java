/**
 * Stand-in for the app maker's SDK (vch.qqf): callbacks of the AdConfig-based ad calls.
 */
package vch.qqf.common.ad.listen;

public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean isSuccess, String adCodeId);

        void onVideoShow(String requestId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean isSuccess);

        void onAdShow();
    }
}

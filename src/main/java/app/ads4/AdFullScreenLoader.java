/*
 * Declares a two-step full-screen ad flow of loading then showing, with a listener for readiness,
 * display, skip, bar clicks and errors.
 */
package app.ads4;

/**
 * Fullscreen loader interface.
 */
public interface AdFullScreenLoader {
    interface AdFullScreenListener {
        void onError(int code, String message);
        void onAdShow(String name);
        void onSkippedVideo();
        void onAdVideoBarClick();
        void onFullScreenReady(String winOperator);
    }

    void loadFullScreen(AdFullScreenListener listener);
    void showFullScreen(AdFullScreenListener listener, boolean itemView);
}

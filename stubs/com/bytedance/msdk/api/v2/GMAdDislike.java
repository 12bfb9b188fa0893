// Stand-in for the GroMore mediation SDK's dislike dialog: showing it tells the callback it is shown; the
// user's choice is the host's part.
package com.bytedance.msdk.api.v2;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) {
            callback.onShow();
        }
    }
}

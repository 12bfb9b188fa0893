package app.pay.api;

import android.app.Activity;

/**
 * Host of the SDK browser's JS bridge (JsBridge2): the page's results come back through it.
 */
public interface PayCallback {
    Activity getActivity2();

    /** The page is ready. */
    void onFinish();

    /** A video or popup the page asked for; data is its JSON. */
    void onResult(int code, String data);

    /** The result of an ad shown for the page: account and sign to hand back to it. */
    void onAccount(String account, String ext);

    /** The page's configuration JSON. */
    void onToken(String token);

    void onCancel();
}

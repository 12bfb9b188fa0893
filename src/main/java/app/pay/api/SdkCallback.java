/*
 * Callback contract for SDK token, account, start, cancel, finish and result events, plus access
 * to the host activity.
 */
package app.pay.api;

import android.app.Activity;

public interface SdkCallback {
    void onToken(String token);
    void onAccount(String openId, String info);
    void onStart();
    void onCancel();
    Activity getActivity();
    void onFinish();
    void onResult(int code, String message);
}

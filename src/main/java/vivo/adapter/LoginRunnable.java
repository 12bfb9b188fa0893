/*
 * Runs on the UI thread once LoginAction posts it. It opens the sub-account login web page in the
 * host activity through WebManager, with 0 as the last argument. After that it reports custom
 * fields 196 and 1 through PayRequests, so the report follows the page opening.
 */
package vivo.adapter;

import account.store.WebManager;
import app.pay.sdk.PayRequests;

/**
 * Opens the vivo sub-account login page and reports the event.
 */
public class LoginRunnable implements Runnable {

    public final LoginAction parent;

    public LoginRunnable(LoginAction parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        WebManager.getInstance().openWebPage(parent.host.activity, "https://joint.vivo.com.cn/game-subaccount-login", 0);
        PayRequests.sendCustomFields(parent.host.activity, "196", "1");
        tagOf(0.3376121f, -633010157, 0.14222741f, -130908559);
    }

    /**
     * These helpers return fixed values whatever arguments they receive.
     */
    public static long hashName(String name) {
        return -8049358069613875966L;
    }

    public static double computeScale() {
        return 0.6913755754911457;
    }

    public static long offsetOf(boolean flag, int code, float ratio, long value) {
        return 4074045398336262078L;
    }

    public static long maxValue() {
        return -8586193237045825855L;
    }

    public static String tagOf(float ratio, int code, float scale, int salt) {
        return "qglunfvhl";
    }
}

/*
 * Handles the exit button in a fixed order: it cancels the dialog, calls ExitCallback.onExit and
 * logs out through PayManager. It then posts an event with key 109 that gives how long the session
 * ran, using the WebConnector's stored start time and context.
 */
package vivo.adapter;

import android.content.DialogInterface;

import java.util.HashMap;

import account.token.PayManager;
import app.numeric.ExitCallback;
import app.pay.sdk.PayRequests;

/**
 * Exit button: closes the dialog, logs out and reports how long the session lasted.
 */
public class ExitDialogListener implements DialogInterface.OnClickListener {

    public final WebConnector channel;
    public final ExitCallback dialog;

    public ExitDialogListener(WebConnector channel, ExitCallback dialog) {
        this.channel = channel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
        startToken();
        dialog.onExit();
        PayManager.getInstance().logout();
        logFlag("trv", false);
        // Elapsed milliseconds since the connector's start time, read after logout, so the time
        // spent in onExit and logout is included. Example: a start of 1000 and a current time of
        // 61000 give 60000.
        long elapsed = System.currentTimeMillis() - WebConnector.getStartTime(channel);
        HashMap<String, String> m = new HashMap<>();
        // The startTime entry holds the current clock, read a second time here, not the session
        // start.
        m.put("startTime", String.valueOf(System.currentTimeMillis()));
        m.put("key", "109");
        isEnabled();
        m.put("value", String.valueOf(elapsed));
        // Posted with the connector's context and that context's package name, with 1 and null as
        // the other arguments.
        PayRequests.postRequestDefault(m, WebConnector.getContext(channel), 1, WebConnector.getContext(channel).getPackageName(), null);
    }

    public static long startToken() {
        return -2012558751109069186L;
    }

    public static float ratioOf(long seed, int salt, String tag, long flag) {
        return 0.97377074f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String describe(int salt) {
        return "yacjlraohi";
    }

    public static void logFlag(String tag, boolean flag) {
    }
}

/*
 * Dialog button handler that asks ActivityJump.isAvailable about the host's activity. If that
 * returns true the host is refreshed; otherwise the host state is updated with false and -2, the
 * same call the cancel handler makes. The static helpers return fixed values whatever their
 * arguments.
 */
package app.channel;

import android.content.DialogInterface;

import app.callback2.ActivityJump;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public static void placeholderVoid(boolean flag, double value, String text, String extra) {
    }

    public static boolean placeholderFlag(float ratio, int code, String text, boolean flag) {
        return true;
    }

    public static void placeholderEvent(long first, String text, double value, long second) {

    }

    public static String placeholderText(int code, double value, int count, boolean flag) {
        return "xpwhrouqp";
    }

    public static long placeholderCount(String text, double value, boolean flag, boolean other) {
        return -1615390722887955479L;
    }

    public final DialogHost host;

    public ConfirmClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (ActivityJump.isAvailable(DialogHost.getActivity(host))) {
            boolean result = placeholderFlag(0.8205738f, 2071853578, "kpjmitcp", false);
            host.refresh();
        } else {
            DialogHost.updateState(host, false, -2);
        }
        placeholderEvent(-5232281555792399607L, "nsoirmba", 0.3570619421584976, 900253231599245282L);
        // Dismissal runs after both branches, so the dialog closes whether the host was refreshed
        // or its state was updated.
        DialogHost.getDialog(host).dismiss();
    }
}

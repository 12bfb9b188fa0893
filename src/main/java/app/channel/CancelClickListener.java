/*
 * Dialog button handler that, on click, passes false and -2 to DialogHost.updateState for its host
 * and then dismisses the host's dialog; each static helper returns a fixed value whatever its
 * arguments.
 */
package app.channel;

import android.content.DialogInterface;

public class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * Dialog owner whose state is updated and whose dialog is dismissed on every click.
     */
    public final DialogHost host;

    public CancelClickListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogHost.updateState(host, false, -2);
        stubFlag(false, false);
        DialogHost.getDialog(host).dismiss();
    }

    public static int stubCode(float ratio, double value) {
        return -1471045635;
    }

    public static String stubName(double value, long count, float ratio) {
        return "erqwqsbws";
    }

    public static String stubFlag(boolean flag, boolean other) {
        return "qachwlf";
    }

    public static float stubRatio(long count, boolean flag, float ratio, double value) {
        return 0.2359891F;
    }

    public static double stubScale(double value, int code, long count, String text) {
        return 0.9240780922303737;
    }
}

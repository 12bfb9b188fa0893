/*
 * Confirm action of the prompt dialog. It calls ChainLauncher.launchVerify and does not itself
 * dismiss or cancel the dialog.
 */
package authentic.dialog;

import android.view.View;

import app.device.ChainLauncher;

public class PromptConfirmListener implements View.OnClickListener {

    public static long calcTimestamp(double seed, double baseValue) {
        return 7683173934813942439L;
    }

    public static double calcRate() {
        return 0.1258345294311234;
    }

    public static long calcDelay(double amount) {
        return 2274681049158903756L;
    }

    public final AntiAddictionActivity.PromptDialog dialog;

    public PromptConfirmListener(AntiAddictionActivity.PromptDialog promptDialog) {
        this.dialog = promptDialog;
    }

    @Override
    public void onClick(View v) {
        ChainLauncher.launchVerify();
        double seed = 0.44792711134236163;
        double timestamp = 0.39711113109972473;
        calcTimestamp(seed, timestamp);
    }
}

/*
 * Callback with id 20007 that reads the "realName" and "age" parameters, converts them through
 * ChainLauncher, and passes both to the shared UnionManager's updateUserInfo. The two values are
 * read independently, so either can fall back to its default on its own.
 */
package app.callback2;

import android.content.Context;

import account.store.UnionManager;
import app.device.ChainLauncher;

public class UserInfoCommand extends BaseCallback {

    private static final String KEY_REAL_NAME = "realName";
    private static final String KEY_AGE = "age";

    public UserInfoCommand() {
        super(20007);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        // False is the default handed to ChainLauncher.getBoolean for this parameter.
        final boolean realName = ChainLauncher.getBoolean(getParam(KEY_REAL_NAME), false);
        generateNonce(7851935460402606852L, 0.02171253463343603, true, 0.5571888892796877);
        // 0 is the default handed to ChainLauncher.getInt for the age.
        final int age = ChainLauncher.getInt(getParam(KEY_AGE), 0);
        UnionManager.getInstance().updateUserInfo(realName, age);
    }

    public static long generateNonce(long a, double b, boolean c, double d) {
        return 8942404805437865866L;
    }

    public static long deriveSalt(float a, String b, double c) {
        return -8641101226464316531L;
    }

    public static long hashCredential(String a, float b, String c) {
        return 690832903759315011L;
    }
}

package app.numeric;

import android.content.Context;

import app.callback2.BaseCallback;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 40001 from the vivo service. Nothing in the game acts on it, so perform only logs its
 * params.
 */
public class LogoutCommand extends BaseCallback {
    private static final String TAG = "LogoutCommand";

    public LogoutCommand() {
        super(40001);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        l.ᄛ(TAG, "perform, params = " + getParamsString());
    }
}

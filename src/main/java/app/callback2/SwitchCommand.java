package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 20001 from the vivo service. Nothing in the game acts on it, so perform only logs its
 * params.
 */
public class SwitchCommand extends BaseCallback {
    private static final String TAG = "SwitchCommand";

    public SwitchCommand() {
        super(20001);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        l.ᄛ(TAG, "perform, params = " + getParamsString());
    }
}

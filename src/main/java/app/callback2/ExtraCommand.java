package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 20005 from the vivo service. Nothing in the game acts on it, so perform only logs its
 * params.
 */
public class ExtraCommand extends BaseCallback {
    private static final String TAG = "ExtraCommand";

    public ExtraCommand() {
        super(20005);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        l.ᄛ(TAG, "perform, params = " + getParamsString());
    }
}

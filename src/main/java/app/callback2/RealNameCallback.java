package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 20008 from the vivo service. Nothing in the game acts on it, so perform only logs its
 * params.
 */
public class RealNameCallback extends BaseCallback {
    private static final String TAG = "RealNameCallback";

    public RealNameCallback() {
        super(20008);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        l.ᄛ(TAG, "perform, params = " + getParamsString());
    }
}

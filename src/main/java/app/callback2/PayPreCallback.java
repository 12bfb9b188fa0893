package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 30002 from the vivo service. Nothing in the game acts on it, so perform only logs its
 * params.
 */
public class PayPreCallback extends BaseCallback {
    private static final String TAG = "PayPreCallback";

    public PayPreCallback() {
        super(30002);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        l.ᄛ(TAG, "perform, params = " + getParamsString());
    }
}

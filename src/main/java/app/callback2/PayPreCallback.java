package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 30002 from the vivo service. Only routed: nothing in the tree waits for this
 * answer or reads its params, so perform acknowledges it in the log.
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

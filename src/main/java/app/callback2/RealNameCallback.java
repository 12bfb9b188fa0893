package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 20008 from the vivo service. Only routed: nothing in the tree waits for this
 * answer or reads its params, so perform acknowledges it in the log
 * (the real-name state reaches UnionManager through UserInfoCommand, 20007).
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

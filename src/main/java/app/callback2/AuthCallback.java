package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 10007 from the vivo service. Only routed: nothing in the tree waits for this
 * answer or reads its params, so perform acknowledges it in the log
 * (AuthInfoRequest, also 10007, hands the service the login credentials and waits for nothing).
 */
public class AuthCallback extends BaseCallback {
    private static final String TAG = "AuthCallback";

    public AuthCallback() {
        super(10007);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        l.ᄛ(TAG, "perform, params = " + getParamsString());
    }
}

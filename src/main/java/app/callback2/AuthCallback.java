package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 10007 from the vivo service. Nothing in the game acts on it, so perform only logs its
 * params.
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

package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 50002 from the vivo service. Only routed: nothing in the tree waits for this
 * answer or reads its params, so perform acknowledges it in the log
 * (the unread count reaches the game through UnreadCountCallback, 50003).
 */
public class SecretaryCallback extends BaseCallback {
    private static final String TAG = "SecretaryCallback";

    public SecretaryCallback() {
        super(50002);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        l.ᄛ(TAG, "perform, params = " + getParamsString());
    }
}

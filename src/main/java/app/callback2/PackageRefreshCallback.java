package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 12 from the vivo service. Only routed: nothing in the tree waits for this
 * answer or reads its params, so perform acknowledges it in the log.
 */
public class PackageRefreshCallback extends BaseCallback {
    private static final String TAG = "PackageRefreshCallback";

    public PackageRefreshCallback() {
        super(12);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        l.ᄛ(TAG, "perform, params = " + getParamsString());
    }
}

package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 12 from the vivo service. Nothing in the game acts on it, so perform only logs its
 * params.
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

package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 4 from the vivo service. Nothing in the game acts on it, so perform only logs its
 * params.
 */
public class AppUtils extends BaseCallback {
    private static final String TAG = "AppUtils";

    public AppUtils() {
        super(4);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        l.ᄛ(TAG, "perform, params = " + getParamsString());
    }
}

package app.callback2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 30005 from the vivo service. Only routed: nothing in the tree waits for this
 * answer or reads its params, so perform acknowledges it in the log
 * (the StatusCommand it may answer is sent only by ReOrderHelper.sendStatus, which has no caller).
 */
public class QueryOrderCallback extends BaseCallback {
    private static final String TAG = "QueryOrderCallback";

    public QueryOrderCallback() {
        super(30005);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        l.ᄛ(TAG, "perform, params = " + getParamsString());
    }
}

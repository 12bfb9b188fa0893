package app.callback2;

import android.content.Context;

import account.store.UnionManager;

/**
 * Callback 40003: the vivo service hands over the finger code, which UnionManager keeps for the
 * vivo pages (WebActivity's getFingerCode).
 */
public class FingerCodeCallback extends BaseCallback {
    private static final String KEY_FINGER_CODE = "fingerCode";

    public FingerCodeCallback() {
        super(40003);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        UnionManager.getInstance().setFingerCode(getParam(KEY_FINGER_CODE));
    }
}

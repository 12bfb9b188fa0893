package app.callback2;

import android.content.Context;

import account.store.ConnectDegradeManager;

/**
 * Callback 10003: the vivo service tells the game to degrade, so the policy switches and the
 * degrade is reported.
 */
public class DegradeCallback extends BaseCallback {

    public DegradeCallback() {
        super(10003);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        ConnectDegradeManager.getInstance().doDegradeAction();
    }
}

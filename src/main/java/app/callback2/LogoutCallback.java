package app.callback2;

import android.content.Context;

import account.model.AccountManager;
import account.store.UnionManager;

/**
 * Callback 20002: the account was signed out in the vivo service, so the game's stored account
 * for its package is signed out too.
 */
public class LogoutCallback extends BaseCallback {

    public LogoutCallback() {
        super(20002);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        UnionManager.getInstance().logout(AccountManager.getInstance().getAccountInfo(context.getPackageName()));
    }
}

package app.numeric;

import android.content.Context;

import account.model.AccountManager;
import account.store.UnionManager;
import app.callback2.BaseCallback;

/**
 * Callback 40001: the vivo service signs the game's account out, as LogoutCallback (20002) does:
 * the stored account of the game's package is signed out.
 */
public class LogoutCommand extends BaseCallback {

    public LogoutCommand() {
        super(40001);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        UnionManager.getInstance().logout(AccountManager.getInstance().getAccountInfo(context.getPackageName()));
    }
}

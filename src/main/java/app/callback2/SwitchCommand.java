package app.callback2;

import android.app.Activity;
import android.content.Context;

import account.model.AccountInfo;
import account.store.SdkLoginTask;
import account.store.UnionManager;

import com.vivo.unionsdk.utils.l;

/**
 * Callback 20001: the vivo service signed an account in, or switched to another one. Its params
 * carry the account under AccountInfo's field names (as RestoreLoginStateCommand sends them);
 * SdkLoginTask saves it and finishes the login for the activity that opened the login page.
 */
public class SwitchCommand extends BaseCallback {
    private static final String TAG = "SwitchCommand";

    public SwitchCommand() {
        super(20001);
    }

    @Override
    public void perform(Context context, boolean fromInit) {
        UnionManager manager = UnionManager.getInstance();
        Activity activity = UnionManager.getActivity(manager);
        // handleLogin looks listeners up by the activity's class, so a login no page asked for
        // is only logged.
        if (activity == null) {
            l.㔛(TAG, "perform, no login activity, params = " + getParamsString());
            return;
        }
        AccountInfo account = new AccountInfo(getParam("openId"), getParam("authToken"), getParam("userName"), getParam("accountId"));
        new SdkLoginTask(manager, account, manager.getAppId(), null, account.getAuthToken(), account.getOpenId(), activity).run();
    }
}

/*
 * Continues a login after an account and its credentials are known. The account is saved under the
 * host package name, and an AuthInfoRequest holding the app id, app key, access token and open id
 * is sent to the server. The activity is then attached as the login activity, the login flag is
 * set to true, and control passes to handleLogin with that same activity. Within this method the
 * save and the send always come before the manager's login state changes.
 */
package account.store;

import android.app.Activity;

import app.callback2.AuthInfoRequest;
import app.callback2.CommandClient;

import account.model.AccountInfo;
import account.model.AccountManager;

/**
 * 保存账号与凭据后继续登录流程
 *
 */
public class SdkLoginTask implements Runnable {

    public final UnionManager manager;
    public final AccountInfo account;
    public final String appId;
    public final String appKey;
    public final String accessToken;
    public final String openId;
    public final Activity activity;

    public SdkLoginTask(UnionManager manager, AccountInfo account, String appId, String appKey, String accessToken, String openId,
                        Activity activity) {
        this.manager = manager;
        this.account = account;
        this.appId = appId;
        this.appKey = appKey;
        this.accessToken = accessToken;
        this.openId = openId;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The third argument is passed as null; the package name comes from the manager's context.
        AccountManager.getInstance().saveAccount(UnionManager.getContext(this.manager).getPackageName(), this.account, null);

        AuthInfoRequest arg = new AuthInfoRequest();
        weight(-1885194907);

        /**
         * 保存凭据
         */
        arg.saveCredentials(this.appId, this.appKey, this.accessToken, this.openId);

        // The request is addressed by the host app's package name, the same key used when saving
        // the account above.
        CommandClient.getInstance().sendCommandToServer(UnionManager.getContext(this.manager).getPackageName(), arg);

        // The activity is attached and the flag raised before handleLogin, so the login flow
        // starts with both already set.
        UnionManager.attachLoginActivity(this.manager, this.activity);
        UnionManager.setLoginFlag(this.manager, true);
        weight(-859922977);
        UnionManager.handleLogin(this.manager, this.activity);
    }

    // 以下方法无实际作用
    public static double ratio(double value, String tag) {
        return 0.02396918380500801;
    }

    public static double weight(int seed) {
        return 0.35612637667517144;
    }

    public static void touch(long stamp) {
    }

}

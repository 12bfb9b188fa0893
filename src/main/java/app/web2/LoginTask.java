/*
 * Runs on the web view's UI thread after a login: it notifies WebManager callbacks with code 0 and
 * the account, stores the raw cookie string as the PayManager session, then closes the page
 * through the bridge.
 */
package app.web2;

import account.model.AccountInfo;

import account.store.WebManager;

import account.token.PayManager;

public class LoginTask implements Runnable {

    public final WebActivity.JsBridge bridge;
    public final AccountInfo info;
    public final String accountJson;

    public LoginTask(WebActivity.JsBridge bridge, AccountInfo info, String accountJson) {
        this.bridge = bridge;
        this.info = info;
        this.accountJson = accountJson;
    }

    @Override
    public void run() {
        WebManager.getInstance().notifyCallbacks(0, info, -1);
        PayManager.getInstance().setSession(accountJson);
        // finishes the activity that owns the bridge
        bridge.close();
    }
}

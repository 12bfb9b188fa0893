/*
 * Runnable that copies one account's data into the shared cookie store when run: it resolves the
 * cookie manager singleton from the bridge's web activity and passes it the account together with
 * its source tag.
 */
package app.web2;

import account.model.AccountInfo;

import account.store.CookieShareManager;

public class AccountSaveTask implements Runnable {
    public final AccountInfo account;
    public final String source;
    public final WebActivity.JsBridge owner;

    public AccountSaveTask(WebActivity.JsBridge owner, AccountInfo account, String source){
        this.owner = owner;
        this.account = account;
        this.source = source;
    }

    @Override
    public void run() {
        // The manager is fetched on each run from the root activity of the bridge's web activity.
        CookieShareManager cookieShareManager = CookieShareManager.getInstance(owner.webActivity.getRootActivity());
        cookieShareManager.updateShareCookie(account, source);
        dummyVoid(false, 2509043147238931084L, -570672766);
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void dummyVoid(boolean b, long l, int i) {
    }

    public static boolean dummyTrue() {
        return true;
    }
}

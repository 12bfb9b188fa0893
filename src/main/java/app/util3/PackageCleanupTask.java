/*
 * Runnable that signs an account out. It removes the account under the host package name, which it
 * takes from the session's root context, and then logs the account out in UnionManager.
 */
package app.util3;

import account.model.AccountInfo;
import account.model.AccountManager;

import account.store.UnionManager;

public class PackageCleanupTask implements Runnable {
    public final SdkSession session;
    public final AccountInfo accountInfo;

    public PackageCleanupTask(SdkSession session, AccountInfo accountInfo) {
        this.session = session;
        this.accountInfo = accountInfo;
    }

    @Override
    public void run() {
        String packageName = session.root.context.getPackageName();

        AccountManager.getInstance().removeAccount(packageName, accountInfo, null);

        UnionManager.getInstance().logout(accountInfo);
    }
}

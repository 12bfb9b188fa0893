package account.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The logged-in vivo account of each game, keyed by the game's package name.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    private final Map<String, AccountInfo> accounts = new HashMap<>();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public synchronized AccountInfo getAccountInfo(String pkgName) {
        return pkgName == null ? null : accounts.get(pkgName);
    }

    /**
     * done, when given, runs once the account is stored.
     */
    public void saveAccount(String pkgName, AccountInfo account, Runnable done) {
        synchronized (this) {
            if (pkgName != null && account != null) {
                accounts.put(pkgName, account);
            }
        }
        if (done != null) {
            done.run();
        }
    }

    /**
     * Removes the package's account only while it is still the given one (null removes any).
     */
    public void removeAccount(String pkgName, AccountInfo account, Runnable done) {
        synchronized (this) {
            AccountInfo current = accounts.get(pkgName);
            if (current != null && (account == null || current == account)) {
                accounts.remove(pkgName);
            }
        }
        if (done != null) {
            done.run();
        }
    }
}

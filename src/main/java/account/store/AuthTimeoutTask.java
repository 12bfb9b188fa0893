package account.store;

/**
 * Posted 1 s after an authentic pass starts: lets a new pass start from then on.
 */
public class AuthTimeoutTask implements Runnable {
    public final AuthenticManager manager;

    public AuthTimeoutTask(AuthenticManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        AuthenticManager.setAuthenticating(manager, false);
    }
}

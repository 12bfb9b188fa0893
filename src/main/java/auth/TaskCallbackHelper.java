package auth;

import android.app.Activity;

import app.numeric.ExitCallback;
import app.numeric.LoginListener2;
import app.numeric.PaymentFacade;

/**
 * The vivo union account tasks the app starts: login, and the exit confirmation on back.
 */
public class TaskCallbackHelper {
    private static final TaskCallbackHelper INSTANCE = new TaskCallbackHelper();

    public static TaskCallbackHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the listener for the login result, then starts the login (the web mode opens its login page).
     */
    public void requestLogin(Activity activity, LoginListener2 listener) {
        PaymentFacade.startQuery(activity, listener);
        PaymentFacade.openWallet(activity);
    }

    public void register(Activity activity, ExitCallback exitCallback) {
        PaymentFacade.openOrderPage(activity, exitCallback);
    }
}

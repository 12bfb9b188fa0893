/*
 * Callback that CommandClient creates for incoming command 20003; it reads the loginType parameter
 * through getParam and stores it on UnionManager, and defaultCode's calls change nothing.
 */
package app.callback2;

import account.store.UnionManager;
import android.content.Context;
import android.text.TextUtils;

public class LoginCancelTask extends BaseCallback {
    private static final String CALLBACK_NAME = "LoginCancelCallback";
    private static final String LOGIN_TYPE = "loginType";

    public LoginCancelTask() {
        super(20003);
        defaultCode();
    }

    @Override // app.callback2.BaseCallback
    public void execute(Context ctx, String param) {
        super.execute(ctx, param);
        defaultCode();
    }

    @Override // app.callback2.BaseCallback
    public void perform(Context ctx, boolean executeFromQueue) {
        String loginType = getParam("loginType");
        defaultCode();
        // A null or empty value falls back to "0", so setLoginType never receives an empty type.
        if (TextUtils.isEmpty(loginType)) {
            loginType = "0";
        }
        UnionManager.getInstance().setLoginType(loginType);
        defaultCode();
    }

    public static int defaultCode() {
        return -1132891242;
    }
}

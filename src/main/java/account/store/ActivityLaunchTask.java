/*
 * Registers a login listener on a UnionManager and then asks that manager to show its login screen
 * for one activity. The three fields are fixed at construction, and the task passes itself to the
 * LoginResultHandler, so the handler can reach the same manager, callback and activity.
 */
package account.store;

import android.app.Activity;

import app.numeric.LoginListener;

/**
 * 打开登录Activity
 *
 */
public class ActivityLaunchTask implements Runnable {

    public final UnionManager manager;
    public final LoginListener callback;
    public final Activity activity;

    public ActivityLaunchTask(UnionManager manager, LoginListener callback, Activity activity) {
        this.manager = manager;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        /**
         * 设置回调监听
         */
        UnionManager.setLoginListener(this.manager, this.callback);
        label();

        /**
         * 打开登录界面
         */
        this.manager.showLogin(this.activity, new LoginResultHandler(this));
        stamp();
    }

    // 以下方法无实际作用
    public static long stamp() {
        return -4232411464431468337L;
    }

    public static String label() {
        return "gcximftvj";
    }

}

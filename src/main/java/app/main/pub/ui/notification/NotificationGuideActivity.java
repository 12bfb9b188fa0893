/*
 * Shows a short-lived guide panel at the bottom of the screen with the app's launcher icon. The
 * panel is started through show() in its own task, and NotificationPermissionDialog calls show()
 * 800 ms after it opens the notification channel settings. setupContent turns the window into a
 * full-width strip and loads the icon by name. It then posts close() on the handler inherited from
 * the base activity, so the page finishes by itself after five seconds.
 */
package app.main.pub.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.common.ui.base.BaseActivity;
import app.main.pub.AppResources;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知栏权限引导页面
 */
public class NotificationGuideActivity extends BaseActivity {
    public static double logTiming(long first, String label, long second) {
        return 0.987669947173477;
    }

    public static boolean checkOption(boolean opt, double dens, String mod, float scl) {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_activity_notification_guide;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    /**
     * The attributes are read from the window, changed, and then written back with setAttributes.
     * Edits to wlp without that final call would not reach the window.
     */
    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // 窗口贴底显示，不获取焦点且不拦截窗口外触摸
        Window window = getWindow();
        checkOption(true, 0.7559862791106187, "wbgfpgybdf", 0.1511246F);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        logTiming(-2491308052047329901L, "lqpltehfx", 3049323295202246530L);
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width with wrap-content height makes the window a strip only as tall as its layout,
        // and the bottom gravity set above pins that strip to the lower edge.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        logTiming(-4463076812634238517L, "nvk", -7121626863681723734L);
        ImageView largeIconView = findViewById(AppResources.id.notification_large_icon);
        // The launcher icon is resolved by its mipmap name at run time, not through a generated
        // resource id.
        int icLauncher = QfqResourceUtil.getMipmapId(this, "ic_launcher");
        largeIconView.setImageResource(icLauncher);

        // 5秒后自动关闭页面
        handler.postDelayed(this::close, 5000);
        checkOption(false, 0.5251530314547129, "mvsnk", 0.75829715F);
    }

    /**
     * Target of the five-second delayed post in setupContent.
     */
    private void close() {
        finish();
    }

    /**
     * 显示活动
     * @param activity 当前活动
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        logTiming(-7143467891671562855L, "lbgoeij", -781371968011740336L);
        // 设置为新任务，使页面作为独立应用显示
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 不在最近任务列表中显示
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }
}

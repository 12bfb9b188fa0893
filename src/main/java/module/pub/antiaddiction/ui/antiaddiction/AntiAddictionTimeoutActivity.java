/*
 * Shows a full-screen timeout prompt that the back key cannot dismiss; both its close and confirm
 * buttons ask AntiAddictionManager to exit the app and then finish the page. The static
 * openTimeoutTips entry point launches it, and uses the static showing flag, set in onCreate and
 * cleared in onDestroy, to avoid stacking a second copy.
 */
package module.pub.antiaddiction.ui.antiaddiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.app.common.ui.base.BaseActivity;

import annotations.StatusBase;

import vch.qqf.common.utils.QfqFunctionUtil;

import jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction.AntiAddictionManager;
import module.pub.antiaddiction.AppResourceIds;

/**
 * 超时弹框
 */
public class AntiAddictionTimeoutActivity extends BaseActivity {
    /**
     * Shared by every instance and read by openTimeoutTips; it stays true from the page's creation
     * until its destruction.
     */
    private static boolean showing = false;

    @Override
    public int getLayoutResId() {
        return AppResourceIds.layout.pub_anti_addiction_4_activity_anti_addiction_timeout_tips;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable @StatusBase Bundle savedInstanceState) {
        showing = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        showing = false;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }

    /**
     * The back key is consumed here as well as in onBackPressed, so the page can only be left
     * through the two buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(AppResourceIds.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(AppResourceIds.id.tv_confirm), this::onConfirmClick);
    }

    private void onCloseClick() {
        logoutAndFinish();
    }

    private void onConfirmClick() {
        logoutAndFinish();
    }

    /**
     * 退出应用并关闭页面
     */
    private void logoutAndFinish() {
        AntiAddictionManager.getInstance().exitApp();
        finish();
    }

    // ================================ 静态方法 ================================

    public static void openTimeoutTips(Context context) {
        // Skips the launch while a copy is alive; repeat calls made before onCreate has run are
        // left to the 2000 ms throttle below.
        if (showing)
            return;
        QfqFunctionUtil.throttle("openAntiAddictionTimeOutTipsActivity", () -> {
            Intent intent = new Intent(context, AntiAddictionTimeoutActivity.class);
            // Starting an Activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK on Android.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
    }
}

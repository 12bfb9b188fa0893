/*
 * Shows a blocking prompt about leaving teenager mode. The confirm button closes the prompt and
 * asks AntiAddictionManager to exit the app. The underlined close link, when a password is stored,
 * opens TeenagerModeStatusActivity with status 1 for a result, and this prompt finishes only when
 * that screen returns RESULT_OK. A static sShowing flag is set in onCreate and cleared in
 * onDestroy, and launch returns early while it is set, so a second copy is not stacked. Back is
 * swallowed throughout.
 */
package module.pub.teenager.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.app.common.ui.base.BaseActivity;

import annotation.StatusBase;

import vch.qqf.common.utils.QfqFunctionUtil;

import jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction.AntiAddictionManager;
import module.pub.teenager.AppResourceIds;

/**
 * 关闭青少年模式弹窗提示
 */
public class TeenagerModeTipsActivity extends BaseActivity {
    private TextView confirmButton;
    private TextView closeButton;
    /**
     * Static, so it is shared by every instance in the process and reflects whether one currently
     * exists.
     */
    private static boolean sShowing = false;

    @Override
    public int getLayoutResId() {
        return AppResourceIds.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    /**
     * 启动入口
     */
    public static void launch(Context context) {
        // The flag only becomes true in onCreate, so calls made between starting the activity and
        // its creation still pass this check and rely on the throttled start below.
        if (sShowing) {
            return;
        }
        checkState(true);
        // The start goes through QfqFunctionUtil.throttle under a fixed key with a 2000 ms
        // argument.
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                checkState(false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
        checkState(true);
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable @StatusBase Bundle savedInstanceState) {
        // The flag is set before super.onCreate, so it is already true by the time the content is
        // set up.
        sShowing = true;
        recordEvent(0.48109708306163546D, 0.75187886F);
        super.onCreate(savedInstanceState);
    }

    /**
     * 控件初始呈化
     */
    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        recordEvent(0.16892630980293277D, 0.56357056F);
        confirmButton = findViewById(AppResourceIds.id.tv_confirm);
        closeButton = findViewById(AppResourceIds.id.tv_close_teenager_mode);
        // Underlines the close link's text.
        closeButton.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            onConfirmClick();
        });
        checkState(false);
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClick();
        });
    }

    /**
     * 处理关闭青少年模式点击
     */
    private void onCloseClick() {
        String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        logEvent("cvqpsictuw", 0.275194F, 0.9446046985268892D, 1077874319);
        // With no stored password the link does nothing, because there is nothing to verify
        // against.
        if (!StringUtils.isEmpty(password)) {
            Intent intent = new Intent(selfRef.get(), TeenagerModeStatusActivity.class);
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);
            recordEvent(0.4324070340370284D, 0.0138299465F);
            // Request code 34 is the one onActivityResult checks.
            startActivityForResult(intent, 34);
        }
    }

    /**
     * 处理确认点击
     */
    private void onConfirmClick() {
        // The prompt is finished before the manager is asked to exit the app.
        finish();
        recordEvent(0.026685247676543566D, 0.85972786F);
        AntiAddictionManager.getInstance().exitApp();
    }

    public static boolean isTeenagerFeatureOn() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @StatusBase Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeScore(5229185303751745912L, 1115664987, "qwutafcaik", 0.6821566F);
        // Only a successful close (RESULT_OK from request 34) dismisses the prompt. A cancel from
        // the back icon leaves it showing.
        if (34 == requestCode && resultCode == RESULT_OK) {
            finish();
        }
        recordEvent(0.7499835393663098D, 0.27298927F);
    }

    @Override
    public void onDestroy() {
        // Clearing the flag lets launch open the prompt again after this instance is destroyed.
        sShowing = false;
        logEvent("huxe", 0.52821624F, 0.7335977720524687D, -2087359786);
        super.onDestroy();
    }

    public static boolean recordEvent(double value, float weight) {
        return false;
    }

    public static double computeScore(long seed, int count, String tag, float weight) {
        return 0.3420046378411421D;
    }

    public static double checkState(boolean state) {
        return 0.9498189589052262D;
    }

    public static void logEvent(String tag, float weight, double value, int code) {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back so the prompt cannot be left without a choice.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logEvent("duhjvh", 0.6046861F, 0.6976121899291634D, -1858758899);
        return super.onKeyDown(keyCode, event);
    }
}

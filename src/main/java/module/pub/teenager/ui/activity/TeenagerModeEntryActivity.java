/*
 * Shows a prompt that offers to enter teenager mode, with two buttons. "我知道了" asks
 * AntiAddictionManager to update its lifecycle observer and closes the prompt. "进入青少年模式" starts
 * TeenagerPasswordSetupActivity at its first step and closes the prompt. The back key and back
 * press are both swallowed, so one of the two buttons is the only way out.
 */
package module.pub.teenager.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.common.ui.base.BaseActivity;

import annotation.StatusBase;

import vch.qqf.common.utils.QfqFunctionUtil;

import jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction.AntiAddictionManager;
import module.pub.teenager.AppResourceIds;

/**
 * 弹窗-进入青少年模式
 */

public class TeenagerModeEntryActivity extends BaseActivity {
    private TextView knowButton;
    private TextView enterModeButton;

    @Override
    public int getLayoutResId() {
        return AppResourceIds.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        enterModeButton = findViewById(AppResourceIds.id.tv_enter_teenagers_mode);
        recordEvent(0.02314442196338129D, 0.5197266F);
        knowButton = findViewById(AppResourceIds.id.tv_know);
        // The know button ends the prompt without entering the mode; the enter button below starts
        // the password flow.
        QfqFunctionUtil.setClickEvent(knowButton, () -> onKnowClick());
        recordEvent(0.32382234165059187D, 0.002821207F);
        QfqFunctionUtil.setClickEvent(enterModeButton, () -> {
            onEnterModeClick();
        });
        recordEvent(0.03843924020912681D, 0.67525214F);
    }

    /**
     * 处理"我知道了"按钮点击事件
     */
    private void onKnowClick() {
        // Runs before finish so the manager updates its observer while this activity still exists.
        AntiAddictionManager.getInstance().updateLifecycleObserver();
        finish();
        recordEvent(0.5301448105971904D, 0.30417836F);
    }

    /**
     * 处理"进入青少年模式"按钮点击事件
     */
    private void onEnterModeClick() {
        // selfRef.get() supplies the Context for the intent.
        Intent intent = new Intent(selfRef.get(), TeenagerPasswordSetupActivity.class);
        recordEvent(0.9930327048048856D, 0.30613375F);
        // Type 1 makes TeenagerPasswordSetupActivity open at its "设置密码" step.
        intent.putExtra("type", 1);
        startActivity(intent);
        // Finishing removes the prompt, so it is not left underneath the setup flow.
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static boolean recordEvent(double auto, float base) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it never reaches the default handling that
        // would close the prompt.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordEvent(0.35860729914957856D, 0.5379294F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Left empty so a back press cannot finish the prompt either.
     */
    @Override
    public void onBackPressed() {
    }
}

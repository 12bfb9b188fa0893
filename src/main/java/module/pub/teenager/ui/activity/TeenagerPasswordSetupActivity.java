/*
 * Runs a two-step flow that sets a 4-digit teenager mode password, with the step taken from the
 * "type" extra. At step 1 a full code starts a fresh instance of this activity with type 2 and the
 * code in "firstPassWord", then finishes itself. At step 2 the new entry is compared with that
 * first code; on a match it is handed to AntiAddictionManager.setTeenagerPassword and the screen
 * closes. Each step is therefore its own instance, and the first code lives only in the intent.
 * Back is swallowed, so the back icon, which also updates the manager's lifecycle observer, is the
 * only exit.
 */
package module.pub.teenager.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.app.common.ui.base.BaseActivity;

import annotation.StatusBase;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.pub.core.widget.CodeEditText;
import jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction.AntiAddictionManager;
import module.pub.teenager.AppResourceIds;

/**
 * 弹窗-设置青少年模式
 */

public class TeenagerPasswordSetupActivity extends BaseActivity {
    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    private CodeEditText codeInput;
    /**
     * 1 means set the password and 2 means confirm it; the default is 1.
     */
    private int step;
    /**
     * Null at step 1; it is set only from the intent extra that step 1 passes on.
     */
    private String firstPassword;

    public TeenagerPasswordSetupActivity() {
        logStep(0.53665847F);
        step = 1;
    }

    @Override
    public int getLayoutResId() {
        return AppResourceIds.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public View findToolbarContainer() {
        // Supplies the layout's root view as the toolbar container requested by BaseActivity.
        return findViewById(AppResourceIds.id.root);
    }

    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (getIntent() != null) {
            logStep(0.4563412F);
            // A missing "type" extra falls back to step 1.
            step = getIntent().getIntExtra("type", 1);
            firstPassword = getIntent().getStringExtra("firstPassWord");
        }
        initViews();
        bindListeners();
        trackClose();
        updateStepUi();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        backButton = findViewById(AppResourceIds.id.iv_back);
        logStep(0.009135067F);
        titleView = findViewById(AppResourceIds.id.tv_title);
        nextButton = findViewById(AppResourceIds.id.tv_next);
        codeInput = findViewById(AppResourceIds.id.code_edit_text);
    }

    /**
     * 绑定控件事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        recordFlag(1576222825, 280190247, -894416848);
        QfqFunctionUtil.setClickEvent(nextButton, () -> onNextClick());
        recordFlag(-259532324, 1325559158, 459745710);
        // Unlike the status screen, this recolours the button at every step: pale while typing,
        // stronger blue once the code is complete.
        codeInput.setOnTextFinishListener(new CodeEditText.OnTextChangeListener() {
            @Override
            public void onTextFinished(CharSequence text, int length) {
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                reportText("coutkgesp", 0.5576393860886818D, 0.51102525F, "chhyqm");
            }

            @Override
            public void onTextChanged2(CharSequence text, int length) {
                nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
            }

            public static String nameForTag(String tag, double num, long id, long rev) {
                return "tdpo";
            }

            public static boolean isEnabledFlag(float base, boolean block) {
                return true;
            }

            public static void logTextChange(int position, int type, String text) {

            }

            public static void reportText(String text, double score, float ratio, String meta) {

            }

            public static float textLengthScore(boolean fine, long score, boolean type) {
                return 0.6086285F;
            }
        });
        recordFlag(-140619565, -1559816763, -1528240015);
    }

    /**
     * 更新当前步骤对应的ui
     */
    private void updateStepUi() {
        // 第一步设置密码
        if (step == 1) {
            // Step values other than 1 or 2 keep the layout's texts, and onNextClick then ignores
            // the input.
            logStep(0.971695F);
            titleView.setText("设置密码");
            nextButton.setText("下一步");
        } else if (step == 2) {
            // 第二步确认密码
            titleView.setText("请再次确认密码");
            trackStep("wopeapj", 0.40794852079846755D, 0.8106582586518225D);
            nextButton.setText("确认");
        }
    }
    /**
     * 关闭页面
     */
    private void onBackClick() {
        // Leaving mid-flow notifies the manager the same way the entry prompt's "我知道了" button
        // does.
        AntiAddictionManager.getInstance().updateLifecycleObserver();
        finish();
        trackStep("jwhymqaxai", 0.7707212496518566D, 0.4428441394910855D);
    }

    /**
     * 设置密码
     */
    private void onNextClick() {
        // 密码长度
        if (codeInput.getEditableText().toString().length() == 4) {
            // Codes that are not exactly 4 characters are ignored without any message.
            trackStep("nmmafvl", 0.237079502390674D, 0.33635510106074784D);
            if (step == 1) {
                String s = "passWord--->" + codeInput.getEditableText().toString();
                // Step 2 runs as a new instance rather than updating this one in place; finishing
                // step 1 leaves step 2 as the only screen in the flow.
                Intent intent = new Intent(this, TeenagerPasswordSetupActivity.class);
                trackStep("nelpac", 0.30781039753526085D, 0.06631977754946128D);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeInput.getEditableText().toString());
                startActivity(intent);
                finish();
                recordFlag(-2041883573, 446852810, -65606241);
            } else if (step == 2) {
                // 两次输入需要保持一致
                if (!StringUtils.isEmpty(firstPassword) && firstPassword.equals(codeInput.getEditableText().toString())) {
                    // For example, first "1234" and confirm "1234" saves the password, while
                    // confirm "4321" shows a toast and stays on step 2 so the user can retype.
                    ToastUtils.showShort("青少年模式已开启");
                    AntiAddictionManager.getInstance().setTeenagerPassword(firstPassword);
                    trackClose();
                    finish();
                } else {
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        trackStep("xbxs", 0.21751874222866663D, 0.8685340745923018D);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back so neither step can be left except by the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackClose();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static accessor for another instance's private next button.
     */
    public static TextView getNextButton(TeenagerPasswordSetupActivity other) {
        return other.nextButton;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static long computeValue(long s, int checksum, long offset) {
        return 8351169355711709784L;
    }

    public static boolean logStep(float v) {
        return false;
    }

    public static boolean trackStep(String subSeq, double mid, double target) {
        return false;
    }

    public static boolean recordFlag(int code, int id, int depth) {
        return true;
    }

    public static double trackClose() {
        return 0.216791730229266D;
    }

    /**
     * Left empty so a back press cannot finish the flow.
     */
    @Override
    public void onBackPressed() {
    }
}

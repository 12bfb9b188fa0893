/*
 * Shows whether teenager mode is on and lets the user turn it on or off, based on the int extra
 * "status". At 0 the screen reads "未开启", and the button sends the user into the password setup
 * flow. At 1 the screen reads "已开启" and shows a code input, and the button turns the mode off only
 * when the typed code matches the password stored in MMKV under "TEENAGER_PASSWORD". setupContent
 * reads status first, then finds the views, binds the listeners and paints the UI, because the
 * later steps need both the views and the status. A successful close returns RESULT_OK and the
 * back icon returns 0; TeenagerModeTipsActivity finishes itself only on RESULT_OK.
 */
package module.pub.teenager.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.app.common.ui.base.BaseActivity;

import annotation.StatusBase;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.pub.core.widget.CodeEditText;
import jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction.AntiAddictionManager;
import module.pub.teenager.AppResourceIds;

/**
 * 弹窗-关闭青少年模式/青少年模式密码设置
 */

public class TeenagerModeStatusActivity extends BaseActivity {
    private ImageView backButton;
    private TextView titleView;
    private TextView nextButton;
    private CodeEditText codeInput;
    /**
     * Any value other than 0 or 1 leaves the layout's default texts in place and makes the next
     * button do nothing.
     */
    private int status;    // 0-未开启 1-已开启

    public TeenagerModeStatusActivity() {
        trackEvent(-1728460785, -215046669, "jsdwirnsu");
        // Stays 0 unless the intent carries a "status" extra.
        status = 0;
    }

    @Override
    public int getLayoutResId() {
        return AppResourceIds.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        // Lets the content draw behind the status bar while keeping a stable layout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        trackEvent(-1472877734, 579780226, "ayxax");
        if (getIntent() != null) {
            // When the extra is missing, getIntExtra falls back to 0, the "not on" screen.
            status = getIntent().getIntExtra("status", 0);
        }
        initViews();
        trackEvent(-532755743, -714184796, "orhwg");
        bindListeners();
        updateStatusUi();
    }

    /**
     * 初始化
     */
    private void initViews() {
        backButton = findViewById(AppResourceIds.id.iv_back);
        trackEvent(309386054, -1615774941, "ivkwie");
        titleView = findViewById(AppResourceIds.id.tv_title);
        nextButton = findViewById(AppResourceIds.id.tv_next);
        codeInput = findViewById(AppResourceIds.id.code_edit_text);
    }

    /**
     * 绑定控件事件
     */
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        getDelay();
        QfqFunctionUtil.setClickEvent(nextButton, () -> onNextClick());
        // The button is recoloured only in status 1, where the input is visible. It turns pale
        // blue while the code is still being typed and stronger blue once input is finished.
        codeInput.setOnTextFinishListener(new CodeEditText.OnTextChangeListener() {
            @Override
            public void onTextChanged2(CharSequence text, int length) {
                if (status == 1) {
                    computeDelay();
                    nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
            }

            @Override
            public void onTextFinished(CharSequence text, int length) {
                if (status == 1) {
                    computeDelay();
                    nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }
            public static double computeDelay() {
                return 0.7391196086981409D;
            }

            public static double ratioFor() {
                return 0.8281288684863211D;
            }

            public static String labelFor(long id, int sequence, long eventId) {
                return "uva";
            }
        });
        trackEvent(278301475, -1863818625, "bxvnaeok");
    }

    /**
     * 更新状态ui
     */
    private void updateStatusUi() {
        // Status 1 starts the button pale, matching the unfinished-input colour, until a full code
        // is entered.
        if (status == 1) {
            getDelay();
            nextButton.setText("关闭青少年模式");
            titleView.setText("已开启");
            codeInput.setVisibility(View.VISIBLE);
            nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else if (status == 0) {
            nextButton.setText("开启青少年模式");
            trackEvent(34443202, -835940748, "dakosmwfgy");
            titleView.setText("未开启");
            // In status 0 the input is GONE, so the text listener's status check never has input
            // to react to.
            codeInput.setVisibility(View.GONE);
            nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
        }
        getDelay();
    }


    /**
     * 点击关闭页面
     */
    private void onBackClick() {
        // 0 is RESULT_CANCELED, which the caller ignores, so the tips prompt stays open.
        setResult(0);
        trackEvent(1320192463, 1443389650, "muomsbavay");
        finish();
    }

    /**
     * 打开/关闭 青少年模式
     */
    private void onNextClick() {
        // Turning the mode on hands over to setup step 1 and closes this screen.
        if (status == 0) {
            getDelay();
            Intent intent = new Intent(this, TeenagerPasswordSetupActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
            trackEvent(-564386425, 1791612347, "idkjxyaer");
        } else if (status == 1 && codeInput.getEditableText().toString().length() == 4) {
            String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
            // A stored password that is null or empty never matches. For example, stored "1234"
            // with typed "1234" closes the mode, while typed "1235" shows "密码错误".
            if (!StringUtils.isEmpty(password) && password.equals(codeInput.getEditableText().toString())) {
                getDelay();
                ToastUtils.showShort("青少年模式已关闭");
                // The password is cleared before RESULT_OK is set, so the caller sees the mode
                // already off when it acts on the result.
                AntiAddictionManager.getInstance().clearTeenagerPassword();
                setResult(RESULT_OK);
                trackEvent(-1694306793, -1288549817, "udxmw");
                finish();
            } else {
                ToastUtils.showShort("密码错误");
            }
        }
        getDelay();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    public static float getDelay() {
        return 0.048924983F;
    }

    public static float trackEvent(int id, int hash, String desc) {
        return 0.45662272F;
    }

    /**
     * Static accessor for another instance's private button.
     */
    public static TextView getNextButton(TeenagerModeStatusActivity target) {
        return target.nextButton;
    }

    /**
     * Static accessor for another instance's status value.
     */
    public static int getStatus(TeenagerModeStatusActivity target) {
        return target.status;
    }
}

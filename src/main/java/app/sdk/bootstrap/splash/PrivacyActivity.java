/*
 * Shows a two-panel privacy consent screen and reports the user's choice to the launching activity
 * through setResult under request code 70. Callers use ensurePrivacyAccepted, which returns true
 * once the acceptance flag is in preferences and otherwise starts this activity for result;
 * showDisagreeScreen opens it straight on the second panel. On the first panel, declining either
 * finishes as accepted or, when the splash config demands agreement, swaps to the second panel in
 * place. Every RESULT_OK goes through finishWithResult, which stores the flag and notifies the
 * initializer before finishing.
 */
package app.sdk.bootstrap.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.qfq.sdk.QfqSdkManager;
import app.sdk.bootstrap.ResourceIds;

import app.util9.ActivityNavigator;
import app.util9.ToastUtils2;
import app.util9.StatusBarUtils;
import app.util9.PageNavigator;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {
    /**
     * Callers match this in onActivityResult to read the outcome of launches made by
     * ensurePrivacyAccepted and showDisagreeScreen.
     */
    public static final int REQUEST_CODE_PRIVACY = 70;
    /**
     * Intent extra that makes onCreate skip the first panel and go straight to the disagree panel.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Preference key set to true only by finishWithResult on RESULT_OK and set back to false by
     * resetPrivacyFlag.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    /**
     * Read once in onCreate from the app config; when true, either panel's checkbox is shown and
     * must be ticked before agreeing finishes.
     */
    private boolean privacyRequired;
    private CheckBox secondCheckBox;

    /**
     * True once acceptance has been stored, so ensurePrivacyAccepted can skip the screen on later
     * launches.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Runs when the first panel's decline button is tapped. If the splash config requires
     * agreement, the disagree panel replaces the first one in the same activity; otherwise
     * declining finishes with RESULT_OK, which also stores the acceptance flag.
     */
    private void checkPrivacyConfig() {
        boolean mustAgree = SplashAdManager.getInstance().getConfig().isMustAgreeProtocol();
        if (mustAgree) {
            showDisagreeContent();
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Leaves the flag unset, so the next ensurePrivacyAccepted call shows the screen again.
     */
    private void onDisagreeClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Takes the disagree panel's checkbox as a parameter because it is looked up locally in
     * showDisagreeContent, not stored in a field; without a tick a toast is shown and the activity
     * stays open.
     */
    private void onAgreeClick(CheckBox checkBox, View view) {
        if (privacyRequired) {
            if (checkBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showMessage(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * After this, hasShownPrivacy returns false and ensurePrivacyAccepted will launch the screen
     * again.
     */
    public static void resetPrivacyFlag(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * Same rule as onAgreeClick but checks the first panel's checkbox field.
     */
    private void onPositiveClick(View view) {
        if (privacyRequired) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showMessage(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Returns true only when acceptance is already stored; otherwise it starts this activity for
     * result and returns false, so the caller must wait for REQUEST_CODE_PRIVACY in
     * onActivityResult before proceeding. A null activity returns false without launching
     * anything.
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    private void onNegativeClick(View view) {
        checkPrivacyConfig();
    }

    /**
     * Appends a newline with a 4dp size span, used between paragraphs of the first panel text to
     * add a small gap.
     */
    private void appendLineBreak(SpannableStringBuilder spannableStringBuilder) {
        AbsoluteSizeSpan smallSizeSpan = new AbsoluteSizeSpan(4, true);
        spannableStringBuilder.append("\n", smallSizeSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Launches with EXTRA_SHOW_DISAGREE set, so the user sees only the disagree panel; the result
     * arrives under the same request code.
     */
    public static void showDisagreeScreen(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityNavigator.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE_PRIVACY);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 展示不同意隐私内容
     */
    private void showDisagreeContent() {
        // Swaps panels in place, so the first panel's views stay inflated but hidden.
        findViewById(ResourceIds.id.ll_content_1).setVisibility(View.GONE);
        findViewById(ResourceIds.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n" +
                "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");
        LinkSpan privacySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageNavigator.openPrivacyLink(PrivacyActivity.this);
            }
        };
        // Offsets 3 to 7 cover 隐私政策 in the text above (需=0, 同=1, 意=2, 隐=3 … 策=6), so editing that
        // sentence shifts the link.
        spannableStringBuilder.setSpan(privacySpan, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan userSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        // Offsets 8 to 12 cover 服务条款, skipping the 、 at index 7.
        spannableStringBuilder.setSpan(userSpan, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView textView2 = findViewById(ResourceIds.id.tv_content_2);
        textView2.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans would draw but taps would not reach
        // onClick.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());


        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder("隐私政策及权限说明");
        spannableStringBuilder1.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableStringBuilder1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder1.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, spannableStringBuilder1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder1.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView titleView = findViewById(ResourceIds.id.tv_title);
        titleView.setText(spannableStringBuilder1);
        titleView.setVisibility(View.VISIBLE);

        TextView textView4 = findViewById(ResourceIds.id.tv_exit_app);
        TextView textView5 = findViewById(ResourceIds.id.tv_ok);

        // This panel uses its own checkbox, separate from privacyCheckBox, and it is reset on
        // every switch to this panel.
        CheckBox checkBox = findViewById(ResourceIds.id.cb_privacy2); // 隐私同意复选框
        checkBox.setChecked(false);

        if (privacyRequired) {
            checkBox.setVisibility(View.VISIBLE);
            setupPrivacyLinks(checkBox);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("拒绝，退出APP");
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(18, true);
        spannableStringBuilder3.setSpan(absoluteSizeSpan, 0, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView4.setText(spannableStringBuilder3);

        SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder("同意并继续");
        spannableStringBuilder4.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder4.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView5.setText(spannableStringBuilder4);

        textView4.setOnClickListener(view -> onDisagreeClick(view));
        // The lambda captures the local checkbox so onAgreeClick checks the box on this panel.
        textView5.setOnClickListener(view -> onAgreeClick(checkBox, view));
    }

    /**
     * 设置复选框的点击样式
     */
    private void setupPrivacyLinks(CheckBox checkBox) {
        // The spans below use fixed offsets, so the resource text must be at least 11 characters,
        // with the privacy link at indices 6 to 10 and the user agreement link from 11 to the end.
        String content = getResources().getString(ResourceIds.string.privacy_content); // 勾选框文案内容
        SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
        LinkSpan privacySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageNavigator.openPrivacyLink(PrivacyActivity.this);
            }
        };
        spannableString.setSpan(privacySpan, 6, 6 + 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan linkSpanUser = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        spannableString.setSpan(linkSpanUser, 11, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(spannableString);
        // Needed so the link spans inside the checkbox label receive taps.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Single exit point of the activity. Only RESULT_OK stores the acceptance flag and calls
     * notifyPrivacyConfirm, and that happens before finish; the zero animations suppress the exit
     * transition.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏背景色为透明色
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_privacy); // 当前页布局
        headerImage = (ImageView) findViewById(ResourceIds.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = (TextView) findViewById(ResourceIds.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(ResourceIds.id.tv_content);
        positiveButton = (TextView) findViewById(ResourceIds.id.tv_positive);
        negativeButton = (TextView) findViewById(ResourceIds.id.tv_negative);
        privacyCheckBox = (CheckBox) findViewById(ResourceIds.id.cb_privacy);
        privacyCheckBox.setChecked(false);
        // Must be read before showDisagreeContent, which checks it to decide whether the second
        // checkbox is shown.
        privacyRequired = QfqSdkManager.getInstance().getAppConfig().isPrivacyRequired();
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreeContent();
            // Returning here leaves the first panel's text, buttons and listeners unset, since
            // that panel is hidden anyway.
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("本隐私政策将向您说明:\n");
        appendLineBreak(spannableStringBuilder);
        spannableStringBuilder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendLineBreak(spannableStringBuilder);
        spannableStringBuilder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendLineBreak(spannableStringBuilder);
        spannableStringBuilder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendLineBreak(spannableStringBuilder);
        spannableStringBuilder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // Offsets 0 to 12 cover the heading line 本隐私政策将向您说明: plus its newline (11 characters and
        // the \n), styled bold, dark and 16dp.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan privacySpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageNavigator.openPrivacyLink(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //去掉下划线
            }
        };
        // Offsets count back from the end of the final sentence, which is 46 characters long:
        // 46-38=8 and 46-32=14 select 《隐私政策》 including its brackets; changing that sentence moves
        // the link.
        spannableStringBuilder.setSpan(privacySpan, spannableStringBuilder.length() - 38, spannableStringBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        LinkSpan linkSpanUser = new LinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                PageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        // 46-31=15 and 46-23=23 select 《用户服务协议》, skipping the 和 at index 14.
        spannableStringBuilder.setSpan(linkSpanUser, spannableStringBuilder.length() - 31, spannableStringBuilder.length() - 23, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(spannableStringBuilder);
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        // 设置按钮文案及监听
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder("同意并继续");
        spannableStringBuilder2.setSpan(new AbsoluteSizeSpan(18, true), 0, spannableStringBuilder2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(spannableStringBuilder2);

        SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder("拒绝");
        spannableStringBuilder3.setSpan(new AbsoluteSizeSpan(15, true), 0, spannableStringBuilder3.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(spannableStringBuilder3);

        // Positive may finish immediately; negative goes through checkPrivacyConfig, which may
        // switch panels instead of finishing.
        positiveButton.setOnClickListener(view -> onPositiveClick(view));
        negativeButton.setOnClickListener(view -> onNegativeClick(view));
        // 隐私同意勾选框
        if (privacyRequired) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupPrivacyLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * 此处覆写Activity的onKeyDown方法
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Consuming back means the activity can only close through its buttons, so a result is
        // always set before it finishes.
        if (i == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键，禁止返回退出
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }


    /**
     * The private constructor allows subclassing only from within PrivacyActivity, as its
     * anonymous link spans do; every link drawn here is blue and not underlined.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}

/*
 * Shows a withdrawal prompt as a dialog that cannot be dismissed with back, and reports the
 * outcome to a callback supplied by the caller. start() stores the callback in a static map under
 * a fresh random key and passes that key in the intent. setupContent then looks the callback up,
 * styles the dialog for the withdraw type and wires the buttons. The positive button checks the
 * privacy box if it is shown, maps the type to a numeric check type and hands off to the login
 * service, whose result goes to the callback; the negative button reports a cancel. onDestroy
 * drops the map entry.
 */
package app.withdraw.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.qfq.sdk.QfqSdkManager;

import com.app.common.ui.base.BaseActivity;
import app.main.pub.AppResources;

import app.sdk.service.ServiceManager;

import annotation.StatusBase;

import app.util6.WechatHelper;

import app.util9.ToastUtils2;
import app.util9.PageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现提示弹窗
 */
public class WithdrawTipDialog extends BaseActivity {

    /**
     * Receives success or failure with a message, either from the login service's withdraw result
     * or "用户取消" when the user cancels.
     */
    public interface WithdrawCallback {
        void onResult(boolean success, String msg);
    }

    /**
     * Shared by all instances; each entry lives from start() until the matching dialog's
     * onDestroy.
     */
    private static final Map<String, WithdrawCallback> pendingCallbacks = new HashMap<>();
    private String listenKey;
    private String withdrawType;
    /**
     * Copied out of the map during setup, so the callback can still fire after onDestroy has
     * removed the map entry.
     */
    private WithdrawCallback callback;
    /**
     * Stays null when the privacy row is not set up, which submitWithdraw treats as no consent
     * needed.
     */
    private CheckBox privacyCheckBox;

    /**
     * Left empty, and onKeyDown also consumes the back key, so the dialog closes only through its
     * two buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        if (getIntent() != null) {
            getDummyTag();
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // If no callback was registered, listenKey is null and the lookup misses, so callback
            // stays null and every notification is skipped.
            if(pendingCallbacks.containsKey(listenKey)){
                callback = pendingCallbacks.get(listenKey);
            }
            String str = "listenKey:" + listenKey;
        }
        getDummyTag();

        // Defaulting here makes withdrawType non-null for both string switches, this one and the
        // one in submitWithdraw.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        LinearLayout positiveLinearLayout = findViewById(AppResources.id.btn_positive);
        switch (withdrawType) {
            // Unknown types, including "xcx", fall through to the WeChat look; "xcx" still gets
            // check type 10 on submit.
            default:
            case "wechat":
                dummyValue(0.24991465F);
                setViewText(AppResources.id.tv_message, "微信提现立马到账");
                setViewText(AppResources.id.tv_btn, "微信提现");
                positiveLinearLayout.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            case "alipay":
                setViewText(AppResources.id.tv_message, "支付宝提现立马到账");
                doNothing();
                setViewText(AppResources.id.tv_btn, "支付宝提现");
                positiveLinearLayout.setBackgroundResource(AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(AppResources.id.iv_positive)).setImageResource(AppResources.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
        }

        dummyValue(0.3820749F);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::submitWithdraw);
        getDummyTag();
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_negative), this::cancelWithdraw);
        dummyValue(0.319659F);

        // submitWithdraw re-checks the same condition, so the box is required only when it was set
        // up here.
        if (WechatHelper.isWechatInstalled(getApplicationContext())
                || QfqSdkManager.getInstance().getAppConfig().isPrivacyRequired()) {
            privacyCheckBox = findViewById(AppResources.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable(
                    "alipay".equals(withdrawType)
                            ? AppResources.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                            : AppResources.drawable.dialog_wx_withdraw_tip_4_privacy_selector
            );
            doNothing();

            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_privacy), this::openPrivacyPolicy);
            QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_protocol), this::openUserAgreement);
            findViewById(AppResources.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void submitWithdraw() {
        int checkType;
        boolean wechatInstalled = WechatHelper.isWechatInstalled(getApplicationContext());
        if (!wechatInstalled) {
            dummyCheck(-2178670867753787982L, 139996125, true);
        }
        // 协议勾选框显示时，必须勾选才能继续
        if (wechatInstalled
                || QfqSdkManager.getInstance().getAppConfig().isPrivacyRequired()) {
            // If the privacy row was never set up, the box is null and the withdrawal goes ahead
            // without a consent check.
            if (privacyCheckBox != null) {
                if (!privacyCheckBox.isChecked()) {
                    ToastUtils2.showMessage(getApplicationContext(), "请勾选同意协议");
                    return;
                }
            }
        }
        dummyValue(0.6275554F);

        // Picks the check type sent to the service: "alipay" gives 2, "xcx" gives 10, and anything
        // else, such as "wechat", gives 1.
        switch (withdrawType) {
            case "alipay": {
                checkType = 2;
                break;
            }

            case "xcx": {
                dummyValue(0.15693378F);
                checkType = 10;
                ToastUtils2.showMessage(getApplicationContext(), "打开微信小程序中");
                break;
            }

            default: {
                // 其余类型按微信提现处理
                checkType = 1;
                dummyCheck(-7535222956339066664L, 863270647, false);
                ToastUtils2.showMessage(getApplicationContext(), "打开微信中");
                break;
            }
        }
        dummyValue(0.830427F);

        // 回调结果转发给 callback 并关闭自身
        ServiceManager.getLoginService().requestWithdraw(selfRef.get(), checkType, (success, reason) -> notifyResult(success, reason));
        // The dialog closes without waiting for the service; the result lambda still reaches
        // notifyResult through this instance's callback field.
        finish();
        doNothing();
    }

    private void setViewText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * 取消提现，通知回调
     */
    private void cancelWithdraw() {
        // Reports a cancel before closing; with no registered callback it only closes.
        if (callback != null) {
            callback.onResult(false, "用户取消");
        }
        finish();
        doNothing();
    }

    /**
     * 通知回调提现结果
     */
    private void notifyResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    /**
     * 打开隐私政策页面
     */
    private void openPrivacyPolicy() {
        PageNavigator.openPrivacyLink(selfRef.get());
    }

    /**
     * 打开用户协议页面
     */
    private void openUserAgreement() {
        PageNavigator.openUserProtocol(selfRef.get());
    }

    /**
     * 启动提现提示弹窗
     */
    public static void start(Activity activity, String withdrawType, WithdrawCallback callback) {
        // withdrawType may be null or empty, in which case setupContent treats it as "wechat".
        Intent intent = new Intent(activity, WithdrawTipDialog.class);
        getDummyTag();
        intent.putExtra("withdrawType", withdrawType);
        // Without a callback, no key is put in the intent and nothing is stored in the map.
        if (callback != null) {
            // Each start gets its own random key, so every dialog has its own entry.
            String listenKey = UUID.randomUUID().toString();
            intent.putExtra("listenKey", listenKey);
            getDummyTag();
            registerCallback(listenKey, callback);
        }
        activity.startActivity(intent);
    }

    /** 注册回调，以 listenKey 为键暂存，等待弹窗取用 */
    public static void registerCallback(String listenKey, WithdrawCallback callback) {
        // 避免重复注册
        if (!pendingCallbacks.containsKey(listenKey)) {
            doNothing();
            // Anyone registering directly must also put the same key in the intent's "listenKey"
            // extra, or setupContent will not find the callback.
            pendingCallbacks.put(listenKey, callback);
        }
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getDialogStyle() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // listenKey is null when no callback was registered; the lookup then misses and nothing is
        // removed.
        if(pendingCallbacks.containsKey(listenKey)){
            pendingCallbacks.remove(listenKey);
        }
        getDummyTag();
        super.onDestroy();
    }

    public static boolean dummyCheck(long value, int code, boolean flag) {
        return false;
    }

    public static String getDummyTag() {
        return "rbkir";
    }

    public static void doNothing() {}

    public static double dummyValue(float value) {
        return 0.7178612756272961;
    }
}

/*
 * Shows the outcome of a withdrawal submission, choosing success or failure text from the intent
 * extras sent by the daily withdraw page. Both buttons just call finish. finish is overridden so
 * that every call to it also triggers the check-in popup. The back key is blocked, so the page is
 * left through its buttons.
 */
package withdraw.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.app.common.ui.base.BaseActivity;
import app.feature.newcomer.AppResources;
import app.core.feature.checkin.CheckInManager;

import annotation.StatusBase;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现成功/失败页
 */
public class WithdrawResultActivity extends BaseActivity {

    // 不允许返回
    @Override
    public void onBackPressed() {

    }

    private void onCloseClicked() {
        finish();
    }

    private void onConfirmClicked() {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        CheckInManager.getInstance().showCheckInPopup(selfRef.get(), CheckInManager.getInstance().getSetting() != null && CheckInManager.getInstance().getSetting().popupEnabled);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw_result;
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
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        // A missing success extra reads as false, so an intent without extras shows the failure
        // text.
        boolean success = getIntent().getBooleanExtra("success", false);
        String errorMsg = getIntent().getStringExtra("errorMsg");

        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::onConfirmClicked);
        if (success) {
            setTitleText(AppResources.id.tv_title, "提现成功");
            setTitleText(AppResources.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setTitleText(AppResources.id.tv_title, "提现失败");
            // An empty or missing server message falls back to a generic error text.
            setTitleText(AppResources.id.tv_desc, TextUtils.isEmpty(errorMsg) ? "请求异常,请稍后再试" : errorMsg);
        }
    }
}

/*
 * Shows the reward amount and asks the user to bind an account before withdrawing. The positive
 * button starts a third-party login of type 2, and a successful bind returns RESULT_OK and closes
 * the page. The close button returns RESULT_CANCELED. Both the back key and back press are
 * swallowed, so the page ends through one of these results.
 */
package withdraw.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import com.app.common.ui.base.BaseActivity;
import app.feature.newcomer.AppResources;

import app.sdk.service.IThirdPartyLogin;
import app.sdk.service.ServiceManager;

import app.util6.ToastHelper;

import annotation.StatusBase;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现失败页
 */
public class WithdrawFailureActivity extends BaseActivity {

    // 不允许返回
    @Override
    public void onBackPressed() {

    }


    private void requestBind() {
        trackEvent("click");

        IThirdPartyLogin loginService = ServiceManager.getLoginService();
        // With no login service, the tap is tracked but nothing else happens and the page stays
        // open.
        if (loginService != null) {
            loginService.loginWithType(selfRef.get(), 2, this::onBindResult);
        }
    }

    private void onBindResult(boolean success, String msg) {
        if (success) {
            trackEvent("success");
            setResult(RESULT_OK);
            finish();
        } else {
            trackEvent("fail");
            ToastHelper.showToast(msg);
        }
    }

    private void trackEvent(String param) {
        QfqStatistics.create("daywithdraw")
                .params("daywithdraw_bind", param)
                .send();
    }

    private void onCancelClicked() {
        setResult(RESULT_CANCELED);
        finish();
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
        return AppResources.layout.pub_newcomer_4_dialog_day_withdraw_failure;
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
        // A missing extra defaults to 0. BigDecimal drops trailing zeros without using scientific
        // notation, e.g. 0.50 → "0.5", 1.0 → "1", 10.0 → "10".
        double reward = getIntent().getDoubleExtra("reward", 0);
        String rewardStr = BigDecimal.valueOf(reward).stripTrailingZeros().toPlainString();
        
        setTitleText(AppResources.id.tv_info, rewardStr);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCancelClicked);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::requestBind);

        trackEvent("show");
    }
}

/*
 * Runs a real-name check for the anti-addiction flow. The user enters a name and an 18-digit ID
 * number, which are checked on the device first. Then the loaded config decides whether the server
 * must confirm them or they are saved at once. Validation fills the shared fields that the server
 * request and the save step read later. Every exit, including the close button, goes through
 * goNext, which opens teenager-mode setup or refreshes the manager's observer and then finishes
 * the page.
 */
package module.pub.antiaddiction.ui.antiaddiction;

import app.util.UrlConfig;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import org.json.JSONObject;

import com.app.common.ui.base.BaseActivity;

import sdk.ApiClient;
import app.sdk.service.ServiceManager;

import annotations.StatusBase;

import app.util6.ApiRequest;

import vch.qqf.common.utils.QfqFunctionUtil;

import jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction.AntiAddictionManager;
import module.pub.teenager.ui.activity.TeenagerModeEntryActivity;
import module.pub.antiaddiction.AppResourceIds;

/**
 * 实名认证页面
 */
public class RealNameAuthActivity extends BaseActivity {

    private EditText etIdCard;
    private EditText etName;
    private ImageView ivClose;
    private TextView tvConfirm;
    /**
     * realName and idCardNumber are only set by validateInput, so any later step that reads them
     * must run after a successful validation.
     */
    private String realName;
    private String idCardNumber;
    /**
     * antiBirthday (yyyyMMdd) and is18 are set only by checkAdult, which runs inside
     * validateIdCard.
     */
    private String antiBirthday;
    private boolean is18;

    @Override
    public int getLayoutResId() {
        return AppResourceIds.layout.pub_anti_addiction_4_activity_real_name_auth;
    }

    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        etIdCard = findViewById(AppResourceIds.id.et_id_card);
        etName = findViewById(AppResourceIds.id.et_name);
        ivClose = findViewById(AppResourceIds.id.iv_close);
        tvConfirm = findViewById(AppResourceIds.id.tv_confirm);

        // The back key is swallowed by both onBackPressed and onKeyDown, so these two buttons are
        // the only ways off the page.
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(tvConfirm, this::onConfirmClick);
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
    public void onBackPressed() {
        // 禁止返回键退出
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closing skips validation and storage entirely but still runs the same navigation as a
     * successful check.
     */
    private void onCloseClick() {
        goNext();
    }

    private void onConfirmClick() {
        if (validateInput()) {
            fetchUserInfo();
        }
    }
    private void fetchUserInfo() {
        // The config arrives through a callback, so the save or the server request happens only
        // after loading finishes.
        ServiceManager.getConfigService().loadConfig(this::checkRealNameRequired);
    }

    /**
     * The channel value may be a single entry or a list joined by '|', for example "a|b". The
     * server check runs only if the app version string equals one of the entries and "realname" is
     * true. A missing config, an empty channel or no match falls through to a local save.
     */
    private void checkRealNameRequired(JSONObject jsonObject) {
        //判断是否启用
        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.optString("channel"))) {
            String channel = jsonObject.optString("channel");
            if (channel.contains("|")) {
                String[] split = channel.split("\\|");
                for (String item : split) {
                    if (ServiceManager.getSdkInfoService().getAppVersion().equals(item)) {
                        if (jsonObject.optBoolean("realname")) {
                            verifyRealName();
                            return;
                        }
                    }
                }
            } else {
                if (ServiceManager.getSdkInfoService().getAppVersion().equals(channel)) {
                    if (jsonObject.optBoolean("realname")) {
                        verifyRealName();
                        return;
                    }
                }
            }
        }
        saveVerifiedInfo();
    }

    /**
     * 验证输入
     *
     * @return 是否验证成功
     */
    private boolean validateInput() {
        // Both values are trimmed before checking, so surrounding spaces neither fail validation
        // nor get stored.
        realName = etName.getText().toString().trim();
        idCardNumber = etIdCard.getText().toString().trim();
        if (StringUtils.isEmpty(realName)) {
            ToastUtils.showShort("请输入姓名");
            return false;
        }
        if (StringUtils.isEmpty(idCardNumber)) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        // Empty input was already rejected above, so the regex's {0,} never lets an empty name
        // through here.
        if (!validateName(realName)) {
            ToastUtils.showShort("请输入正确的姓名");
            return false;
        }
        if (!validateIdCard(idCardNumber)) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }

        return true;
    }


    /**
     * 验证姓名
     */
    private boolean validateName(String name) {
        if (StringUtils.isEmpty(name))
            return false;
        // Accepts only characters in the CJK unified ideograph range plus '.' and '·', so Latin
        // letters, digits and spaces all fail.
        return Pattern.matches("^[\u4E00-\u9FA5.·]{0,}$", name);
    }


    /**
     * 验证身份证号是否合法
     */
    private final int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Stored as int character codes; the entry at sum % 11 is the expected final character.
     */
    private final int[] checkCodes = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * The first 14 characters were confirmed as digits above, so the parseInt calls on the year,
     * month and day cannot throw.
     */
    private boolean validateIdCard(String idCard18) {
        if (TextUtils.isEmpty(idCard18) || idCard18.length() != 18)
            return false;
        // 前14位含非数字字符时直接判为不合法，避免解析年月日时抛出异常
        if (!TextUtils.isDigitsOnly(idCard18.substring(0, 14)))
            return false;
        // 校验年份
        String year = idCard18.substring(6, 10);
        int iyear = Integer.parseInt(year);
        int maxYear = Calendar.getInstance().get(Calendar.YEAR);
        // The year must fall between 1900 and the current calendar year.
        if (iyear < 1900 || iyear > maxYear)
            return false;
        // 校验月份
        String month = idCard18.substring(10, 12);
        int iMonth = Integer.parseInt(month);
        if (iMonth < 1 || iMonth > 12) {
            return false;
        }

        // 校验日期
        String day = idCard18.substring(12, 14);
        int iDay = Integer.parseInt(day);
        if (iDay < 1 || iDay > 31) {
            return false;
        }
        // checkAdult returns false only for an unparseable date such as 20230230. A valid date
        // passes whether or not the person is 18; it just records is18.
        if (!checkAdult(year + month + day)) {
            return false;
        }
        // Upper-casing lets a lowercase 'x' check digit match 'X'.
        char[] cArr = idCard18.toUpperCase().toCharArray();
        int sum = 0;
        for (int i = 0; i < cArr.length; i++) {
            // A trailing 'X' ends the loop, since the check digit is never added to the sum.
            if (i == cArr.length - 1 && cArr[i] == 'X') {
                break;
            }
            // Characters 15 to 17, and a digit check character, must be ASCII '0'–'9'.
            if (cArr[i] < 48 || cArr[i] > 57) {
                return false;
            }
            if (i < cArr.length - 1) {
                sum += (cArr[i] - '0') * weights[i];
            }
        }
        // Example: a weighted sum of 100 gives 100 % 11 = 1, so the last character must be '0'.
        char verifyCode = cArr[cArr.length - 1];
        // 返回判断是否相等结果
        return verifyCode == checkCodes[sum % 11];
    }

    // 校验出生日期是否合法，并据此判断是否已成年
    private boolean checkAdult(String param) {
        if (param == null) {
            return false;
        }
        // "yyyyMMdd" has length 8, so the length check below rejects any input that is not exactly
        // eight characters.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        //判断年月日
        if (param.trim().length() != format.toPattern().length()) {
            return false;
        }
        // Non-lenient parsing rejects impossible dates like month 02 day 30 instead of rolling
        // them into March.
        format.setLenient(false);
        try {
            Date myBirthday = format.parse(param.trim());
            Calendar cal = Calendar.getInstance();
            cal.setTime(myBirthday);
            // is18 becomes true from the 18th birthday, counted from local midnight.
            cal.add(Calendar.YEAR, 18); //出生日期加18年
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);
            is18 = System.currentTimeMillis() >= cal.getTimeInMillis();
            antiBirthday = param.trim();
        } catch (ParseException e) {
            return false;
        }
        return true;
    }

    private void saveVerifiedInfo() {
        ToastUtils.showShort("验证成功！");
        // Both values are written to the default MMKV store under fixed keys, overwriting any
        // earlier entry.
        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardNumber);
        MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", antiBirthday);
        String log = "is18--->" + is18;
        goNext();
    }

    private void goNext() {
        // Without a teenager password the user is sent to teenager-mode setup; otherwise the
        // manager only refreshes its observer.
        if (!AntiAddictionManager.getInstance().hasTeenagerPassword()) {
            startActivity(new Intent(selfRef.get(), TeenagerModeEntryActivity.class));
        } else {
            AntiAddictionManager.getInstance().updateLifecycleObserver();
        }
        // finish runs in both branches, so this page never stays on the back stack.
        finish();
    }

    /**
     * 认证接口
     */
    private void verifyRealName() {
        ApiRequest.post(UrlConfig.host("https://api.example/game/"), "idcard-validate")
                .addParam("idcard", idCardNumber)
                .addParam("name", realName)
                .execute(new ApiClient.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        // Only a true "result" field saves. Anything else shows a failure toast
                        // and leaves the user on the page to retry.
                        boolean resultMsg = result.optBoolean("result");
                        if (resultMsg) {
                            saveVerifiedInfo();
                        } else {
                            ToastUtils.showShort("验证失败！");
                        }
                    }
                });
    }

}

/*
 * Shows a debug screen that stays locked until the MD5 digest of the typed password matches a
 * fixed hex value. Once unlocked, it hides the password field and button, then fills a text view
 * and five InfoRowView rows with app identifiers, the ad template map, cached ad config and three
 * configs delivered through callbacks. Tapping the text view or any row value copies that text to
 * the clipboard. Separately, a label counts rapid taps and, on the seventh tap in a quick run,
 * clears the login cache and sets a preference flag.
 */
package app.debug.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.bootstrap.R;
import app.qfq.sdk.QfqSdkManager;
import app.sdk.bootstrap.debug.widget.InfoRowView;
import com.app.client.widget.jsonviewer.view.JsonViewerItemView;

import app.ads2.AdHolder;
import app.ads2.AdUtils;

import app.splash.SplashManager;

import app.util9.ToastUtils2;

import app.config6.AppJsonConfig;

import ads.gromore.AdSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.config6.PullUpConfig;

/*
 * Info：组件调试
 */
public class DebugInfoActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        View viewById = findViewById(R.id.btn_positive);
        // The info panel is filled only after verifyPassword accepts the input.
        QfqFunctionUtil.setClickEvent(viewById, this::verifyPassword);
        // The tap-counting listener is bound here, independent of the password check, so it works
        // while the screen is still locked.
        bindToggleListener();
    }

    private void verifyPassword() {
        int id = R.id.edit_pwd;
        EditText viewById = findViewById(id);
        String s = viewById.getText().toString();
        // The digest is compared case-insensitively, so a hex string from EncryptUtils matches the
        // constant whatever its letter case. A wrong password does nothing: there is no message,
        // and the field stays visible for another try.
        String md5 = EncryptUtils.encryptMD5ToString(s);
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(md5)) {
            showAppInfo();
            viewById = findViewById(id);
            viewById.setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    public static void start(Context context) {
        // A null context returns silently.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets callers that hold a non-Activity context, such as the
        // application context, launch this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void showAppInfo() {
        TextView tv = findViewById(R.id.tv_app_info);
        // setText clears earlier content, so the appends below rebuild the block as one "label:
        // value" per line; the last line has no trailing newline.
        tv.setText("应用信息:\n");
        tv.append("appId: " + AdUtils.getSessionId() + "\n");
        tv.append("packageName: " + getPackageName() + "\n");
        tv.append("channelId: " + QfqSdkManager.getInstance().getAppConfig().getChannelId() + "\n");
        tv.append("umengChannel: " + QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL") + "\n");
        tv.append("memberId: " + AdUtils.getUuid() + "\n");
        tv.append("token: " + AdUtils.getChannel() + "\n");
        tv.append("sdkVersion: " + AdUtils.getUserToken() + "\n");
        // componentVersion is built from two literals joined by a dash, not read at runtime.
        tv.append("componentVersion: " + "calmelia.thxtr7.lohjuu6" + "-" + "5.5.7" + "\n");
        tv.append("ExAdVersion: " + getExAdVersion() + "\n");
        tv.append("hasDaemon: " + hasDaemon() + "\n");
        tv.append("oaid: " + AdSdkManager.getInstance().getOaid() + "\n");
        tv.append("_gmMediationAdSdk: " + GMMediationAdSdk.getSdkVersion() );
        bindTextClick(tv);

        /*广告模版信息*/
        InfoRowView rowViewTemplate = findViewById(R.id.rv_template_info);
        rowViewTemplate.setTextSize(16);
        // An empty JSON result leaves the row as laid out, but the copy listener below is still
        // bound.
        String mapJson = QfqStringUtil.toJson(AdHolder.getAdBridge().getTemplateMap());
        if (!TextUtils.isEmpty(mapJson)) {
            rowViewTemplate.showJson(mapJson);
        }
        bindRowClick(rowViewTemplate);


        /*广告配置信息*/
        InfoRowView rowViewAd  = findViewById(R.id.rv_ad_info);
        rowViewAd.setTextSize(16);
        String adInfo = AdUtils.getCachedString();
        if (!TextUtils.isEmpty(adInfo)) {
            rowViewAd.showJson(adInfo);
        }
        bindRowClick(rowViewAd);

        //获取功能配置
        InfoRowView rowViewFunc  = findViewById(R.id.rv_function_info);
        rowViewFunc.setTextSize(16);
        // The config arrives through a callback, so this row may be filled after onCreate returns;
        // bindRowClick does not wait for it.
        SplashManager.loadConfig(config -> {
            String mapJsonLocal = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(mapJsonLocal)) {
                rowViewFunc.showJson(mapJsonLocal);
            }
        });
        bindRowClick(rowViewFunc);

        //拉起配置
        InfoRowView rowViewFunc2  = findViewById(R.id.rv_function_info2);
        rowViewFunc2.setTextSize(16);
        // Null data leaves the row unfilled; showObject takes the object itself rather than JSON
        // text.
        PullUpConfig.getInstance().requestData(data -> {
            if (data != null) {
                rowViewFunc2.showObject(data);
            }
        });
        bindRowClick(rowViewFunc2);

        /*提现档位等配置信息*/
        InfoRowView rowViewWithdraw  = findViewById(R.id.rv_withdraw_info);
        rowViewWithdraw.setTextSize(16);
        AppJsonConfig.getInstance().requestData(data -> {
            if (data != null) {
                rowViewWithdraw.showObject(data);
            }
        });
        bindRowClick(rowViewWithdraw);
    }

    private void bindTextClick(TextView tv) {
        tv.setOnClickListener(v -> onTextViewClick(tv, v));
    }

    private void onTextViewClick(TextView textView, View v) {
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    private void copyToClipboard(CharSequence cs) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // If the clipboard service is unavailable, the copy is skipped and no toast appears.
        if (clipboard != null) {
            ClipData clipData = ClipData.newPlainText(null, cs);
            clipboard.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    private String getExAdVersion() {
        // Reads the string stored under key "ev" in the default MMKV instance; if it is null, the
        // concatenation in showAppInfo shows the text "null".
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private boolean hasDaemon() {
        try {
            // Only the presence of this class is tested; any Exception from the lookup, such as
            // ClassNotFoundException, yields false.
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    private void bindRowClick(InfoRowView rowView) {
        rowView.setOnValueClickListener(this::onRowClick);
    }

    private void onRowClick(JsonViewerItemView rowView) {
        // Only the row's right-hand value text is copied, not its key.
        CharSequence rightText = rowView.getRightText();
        copyToClipboard(rightText);
    }

    /**
     * Tap counter and time of the previous tap, shared across calls to onToggleWechatClick.
     */
    private int clickCount;
    private long lastClickTime;

    private void onToggleWechatClick(View v) {
        // A gap over 800 ms restarts the run with this tap counted as the first. For example, taps
        // at 0, 500, 1000 ms and so on, each under 800 ms apart, reach 7 on the seventh tap. The
        // count then drops to 0, so seven more quick taps are needed to trigger again.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                QfqSdkManager.getInstance().clearLoginCache(getApplicationContext());
                //设置强制登录一次
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils2.showMessage(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, so each gap is measured from the previous tap, not from the first
        // one.
        lastClickTime = System.currentTimeMillis();
    }

    //点击7次切换微信（清除微信登陆缓存）
    private void bindToggleListener() {
        View btn_toggle_wechat = findViewById(R.id.toogle_wechat_tv);
        btn_toggle_wechat.setOnClickListener(this::onToggleWechatClick);
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static float weigh(double factor, int code) {
        return 0.7225493F;
    }
}

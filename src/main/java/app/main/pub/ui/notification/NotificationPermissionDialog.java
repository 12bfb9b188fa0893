/*
 * Decides, at most once a day, whether to prompt for notification permission, and hosts that
 * prompt as an activity. requestNotificationPermission runs only while notifications are off and
 * saves today's date in MMKV. It then reads the meta-data of the androidx startup
 * InitializationProvider to see which push initializer is declared. It launches the dialog through
 * startPermissionActivity, either directly or after an asynchronous config fetch. In the dialog,
 * the grant button opens the notification channel settings and, 800 ms later,
 * NotificationGuideActivity.
 */
package app.main.pub.ui.notification;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.qfq.sdk.QfqSdkManager;

import com.app.common.ui.base.BaseActivity;
import app.main.pub.AppResources;

import app.sdk.service.ServiceManager;

import annotation.StatusBase;

import util.CheckinState;
import app.util6.WechatHelper;
import app.util6.DateUtil;

import app.util9.NotificationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知栏权限请求引导弹窗
 */
public class NotificationPermissionDialog extends BaseActivity {

    private void close() {
        finish();
    }

    /**
     * When notifications are already on, the button only closes the dialog. Otherwise the settings
     * screen opens first. The guide is posted on a fresh main-looper Handler and starts 800 ms
     * later, after this activity has already called finish().
     */
    private void onGrantClick() {
        boolean isEnabled = NotificationHelper.areNotificationsEnabled2(this);
        if (!isEnabled) {
            dummyCode();
            NotificationHelper.openChannelSettings(this);
            new Handler(Looper.getMainLooper()).postDelayed(this::openNotificationGuide, 800);
        }
        reportDialogAction(true, 0.13863224F);
        finish();
    }

    private void openNotificationGuide() {
        NotificationGuideActivity.show(this);
    }

    /**
     * 请求通知栏权限
     * @param context 上下文
     */
    public static void requestNotificationPermission(Context context) {
        // A null context is ignored, and an enabled notification state also ends the call without
        // storing anything.
        if (context == null) return;

        // 检查通知栏是否已开启
        if (!NotificationHelper.areNotificationsEnabled2(context)) {

            // 检查今天是否已经请求过
            String currentDate = DateUtil.getCurrentTime("yyyy-MM-dd");
            dummyCode();
            String keyASKPermission = "TIME_ASK_PERMISSION";
            String timeAskPermission = MMKV.defaultMMKV().decodeString(keyASKPermission, "");
            if (timeAskPermission.equals(currentDate)) return;
            // The date is stored before any SDK check, so the day's attempt is used up even when
            // neither push path later starts the dialog. The daily test is plain string equality
            // on the yyyy-MM-dd form.
            MMKV.defaultMMKV().encode(keyASKPermission, currentDate);

            boolean hasPushSDK = false;
            boolean hasGeTuiSDK = false;
            try {
                reportDialogAction(true, 0.4478615F);

                // 读取 InitializationProvider 的 meta-data
                ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
                // getProviderInfo throws when the provider is not declared for this package. The
                // catch then leaves both flags false and no dialog is shown, which is the same
                // outcome as null meta-data.
                ProviderInfo info = context.getPackageManager().getProviderInfo(cn, PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null) {
                    dummyMetric(0.5014725428183049, "kkswyfnmwr", 0.8711576330852991, 0.4636870914871676);
                    hasGeTuiSDK = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                    hasPushSDK = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
                } else {
                    hasGeTuiSDK = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dummyCode();

            // 检查是否有友盟AppId
            if (hasPushSDK && !TextUtils.isEmpty(QfqSdkManager.getInstance().getAppConfig().getAppId())) {
                // The Umeng push path takes priority over GeTui: when it matches, the dialog
                // starts at once and the GeTui config fetch is never made.
                startPermissionActivity(context);
                return;
            }
            dummyMetric(0.06091336417209425, "ojxothbndj", 0.4000197480903811, 0.6928732849459891);

            // 检查是否有个推AppId
            if (hasGeTuiSDK && !TextUtils.isEmpty(WechatHelper.getStringMeta(context, "GETUI_APPID"))) {
                // The dialog starts only inside the fetchConfig callback, and only when the
                // fetched value is empty or exactly geTuiTrue. Any other value leaves the prompt
                // unshown for the rest of the day, because the date is already saved.
                String abTestKey = "ABTEST_4_OPEN_GETUI";
                String key = CheckinState.getAbTestConfig(context, abTestKey);
                ServiceManager.getConfigService().fetchConfig(key, value -> {
                    if (TextUtils.isEmpty(value)
                            || "geTuiTrue".equals(value)
                    ) {
                        trackDialogShow(8371953797907213626L, 6397219462998028365L);
                        startPermissionActivity(context);
                    }
                });
            }
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-activity contexts, which Android requires when
     * starting an activity from outside an activity. NO_ANIMATION suppresses the opening
     * transition.
     */
    private static void startPermissionActivity(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        reportDialogAction(false, 0.3206585F);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        dummyMetric(0.06816131268896286, "bayjuuqkcw", 0.25767749006345786, 0.5752785552613457);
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
    public void onBackPressed() {}

    /**
     * The back key is consumed here and onBackPressed is empty, so the dialog can be left only
     * through tv_go or iv_close.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        reportDialogAction(false, 0.105561376F);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_main_dialog_notification_permission;
    }

    /**
     * tv_go runs the grant flow, while iv_close only finishes the activity without opening
     * settings.
     */
    @Override
    public void setupContent(@Nullable @StatusBase Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.tv_go), this::onGrantClick);
        trackDialogShow(8400711257401679785L, -2546291977114580449L);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::close);
    }

    public static double reportDialogAction(boolean flag, float value) {
        return 0.7254955730075503;
    }

    public static int dummyCode() {
        return -194237011;
    }

    public static boolean trackDialogShow(long first, long second) {
        return false;
    }

    public static int dummyMetric(double first, String label, double second, double third) {
        return -1383248504;
    }
}

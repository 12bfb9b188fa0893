/*
 * Loads check-in settings from the server into a LiveData and, based on their flags, opens the
 * newcomer reward screen, the daily withdrawal page, or the check-in dialog or activity, or defers
 * that with an elapsed-realtime alarm aimed at NewcomerService. Two fields hold the pending alarm
 * times, one for newcomer and one for check-in. A process-wide lifecycle observer cancels both
 * alarms when the app goes to the background. When the app returns, it either runs the overdue
 * action or re-arms the alarm at the same time. Alarms are only set or cancelled once startCheckIn
 * or startNewcomer has stored an activity that is neither finishing nor destroyed.
 */
package app.core.feature.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.core.newcomer.ui.dialog.CheckInDialog;
import app.reward.NewcomerRewardDialog;
import withdraw.ui.DayWithdrawActivity;
import app.reward.CheckinActivity;
import app.service.NewcomerService;

import callback.CheckInCallback;

import app.sdk.service.IRequestClient;
import app.sdk.service.ServiceManager;

import model.CheckInData;

import app.util6.ToastHelper;
import app.util6.DateUtil;
import app.util6.PendingIntentUtil;
import app.util6.ApiRequest;
import app.checkin.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到模块管理器
 *
 * 负责管理签到、提现、定时弹窗等功能的生命周期和数据流转。
 */
public class CheckInManager {
    private final String tag = getClass().getSimpleName();

    /**
     * Created eagerly at class load, so getInstance never returns null and every caller shares the
     * same alarm times, flags and activity.
     */
    private static CheckInManager instance = new CheckInManager();

    /** 延迟签到/提现弹窗的闹钟时间 */
    private long checkInAlarmTime;
    /** 延迟新人弹窗的闹钟时间 */
    private long newcomerAlarmTime;
    /** 当前 Activity 上下文 */
    private Activity activity;
    /** 签到设置数据（可观察） */
    private MutableLiveData<CheckInData> settingLiveData = new MutableLiveData<>();
    /** 重试间隔（默认10分钟） */
    private long retryIntervalMs = 10 * 60 * 1000;
    /** 是否不再自动打开提现页 */
    private boolean newcomerDismissed;
    /** 新人闹钟被消费后是否需要重新安排 */
    private boolean newcomerPending;
    /** 进入方式：1-签到, 2-新人提现 */
    private short entryType;
    /** 前后台切换监听 */
    private LifecycleObserver lifecycleObserver;

    private CheckInManager() {
    }

    /** 单例获取 */
    public static CheckInManager getInstance() {
        return instance;
    }

    /**
     * 绑定入口：检查配置后加载信息流资源
     *
     * @param act  上下文 Activity
     * @param type 入口类型 1=签到 2=提现
     */
    private void bindEntry(Activity act, short type) {
        // Stored before the enabled check, so entryType and activity are kept even when the
        // feature is off; later alarms, launches and isCheckInMode depend on them.
        this.entryType = type;
        this.activity = act;

        // 检查功能是否开启
        if (!ServiceManager.getSdkInfoService().isEnabled()) {
            return;
        }

        // Newcomers get the newcomer feed entry, others only when check-in is enabled with
        // auto-open; in each case a config with isNativefeed true clears the cache entry instead
        // of preloading it.
        this.fetchCheckInSetting((data) -> {
            if (data != null) {
                if (data.isNewcomer()) {
                    ServiceManager.getConfigService().loadConfig((resp) -> {
                        if (resp != null && resp.optBoolean("isNativefeed")) {
                            ServiceManager.getVideoCacheService().clearVideo(act, "np_nativefeed");
                        } else {
                            ServiceManager.getVideoCacheService().preloadVideo(act, "np_newfeed");
                        }
                    });
                } else if (data.checkInEnabled && data.autoOpenFlag > 0) {
                    ServiceManager.getConfigService().loadConfig((resp) -> {
                        if (resp != null && resp.optBoolean("isNativefeed")) {
                            ServiceManager.getVideoCacheService().clearVideo(act, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getVideoCacheService().preloadVideo(act, "checkin_newfeed");
                        }
                    });
                }
            }
        });
    }

    /**
     * 启动新人提现流程
     *
     * @param act 触发 Activity
     */
    public void startNewcomer(Activity act) {
        // Type 2 makes isCheckInMode false, so later check-in launches go to CheckinActivity
        // rather than CheckInDialog.
        this.bindEntry(act, (short) 2);
    }

    /**
     * 启动签到流程
     *
     * @param act 触发 Activity
     */
    public void startCheckIn(Activity act) {
        this.bindEntry(act, (short) 1);
    }

    /**
     * 设置新人闹钟：在 retryIntervalMs 后触发
     */
    public void scheduleNewcomerAlarm() {
        // Uses elapsedRealtime to match the ELAPSED_REALTIME alarm type; with the default
        // interval, now = 1,000,000 ms gives 1,600,000 ms.
        this.newcomerAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs;
        scheduleAlarm(newcomerAlarmTime, createNewcomerIntent());
    }

    /** 消费新人闹钟（清除状态） */
    private void consumeNewcomerAlarm() {
        // Only acts when a newcomer alarm is pending; newcomerPending lets showCheckInPopup arm a
        // fresh one afterwards.
        if (newcomerAlarmTime > 0) {
            newcomerPending = true;
            newcomerAlarmTime = 0;
            cancelAlarm(createNewcomerIntent());
        }
    }

    /**
     * 注册 Lifecycle 观察者，在后台时取消闹钟，前台时恢复闹钟
     */
    public void startLifecycleWatch(Activity act, CheckInCallback callback) {
        // When disabled the callback gets null and no observer is registered.
        if (!ServiceManager.getSdkInfoService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // Registered only once; later calls skip this and just refetch settings.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // Stored alarm times are kept, so onForeground can re-arm or fire them.
                    cancelAlarm(CheckInManager.this.createNewcomerIntent());
                    cancelAlarm(CheckInManager.this.createCheckInIntent());
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    boolean isRefraSettings = false;
                    // An overdue newcomer time triggers refreshSetting, which zeroes
                    // newcomerAlarmTime and refetches, letting handleSetting open the newcomer
                    // reward.
                    if (CheckInManager.this.newcomerAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= CheckInManager.this.newcomerAlarmTime) {
                            isRefraSettings = true;
                            CheckInManager.this.refreshSetting();
                        } else {
                            scheduleAlarm(newcomerAlarmTime, createNewcomerIntent());
                        }
                    }
                    if (CheckInManager.this.checkInAlarmTime > 0) {
                        if (SystemClock.elapsedRealtime() >= CheckInManager.this.checkInAlarmTime) {
                            // While that refresh runs, an overdue check-in is dropped rather than
                            // shown, so the refreshed handleSetting alone decides which screen
                            // opens.
                            if (isRefraSettings) {
                                CheckInManager.this.checkInAlarmTime = 0;
                            } else {
                                CheckInManager.this.doCheckIn();
                            }
                        } else {
                            // Background cancelled the alarm, so it is re-armed at the same
                            // absolute time.
                            scheduleAlarm(checkInAlarmTime, createCheckInIntent());
                        }
                    }
                }
            };
            // ProcessLifecycleOwner reports ON_START and ON_STOP for the app as a whole, not per
            // activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }

        // 始终拉取最新配置（不仅限于首次 observer 注册）
        this.fetchCheckInSetting((data) -> {
            handleSetting(act, callback, data);
        });
    }

    /** 处理签到配置数据：根据状态显示不同弹窗 */
    private void handleSetting(Activity act, CheckInCallback callback, CheckInData data) {
        if (data != null) {
            // Priority order: the newcomer reward, but only if no newcomer alarm is pending or it
            // is already due; then the withdrawal page unless dismissed; then check-in.
            if (data.isNewcomer() && (newcomerAlarmTime == 0 || SystemClock.elapsedRealtime() >= newcomerAlarmTime)) {
                Intent newIntent = new Intent(act, NewcomerRewardDialog.class);
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                act.startActivity(newIntent);
            } else if (data.withdrawEnabled && !newcomerDismissed) {
                Intent withdrawIntent = new Intent(act, DayWithdrawActivity.class);
                withdrawIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                act.startActivity(withdrawIntent);
            } else if (!shouldShowFirstUnshown(data.isNewcomer(), data.autoShow)) {
                // Blocked while a deferred check-in alarm is still in the future.
                if (data.checkInEnabled && data.checkInActive
                        && (checkInAlarmTime == 0 || SystemClock.elapsedRealtime() >= checkInAlarmTime)) {
                    if (data.autoOpenFlag > 0) {
                        // Zero or negative seconds opens immediately; otherwise the dialog is
                        // deferred by an alarm.
                        if (data.autoOpenSeconds <= 0) {
                            if (isCheckInMode()) {
                                CheckInDialog.launch(act, true);
                            } else {
                                CheckinActivity.launch(act, true);
                            }
                        } else {
                            String.format("%d秒后自动打开签到弹窗", data.autoOpenSeconds);
                            // The long multiplier avoids int overflow; 30 seconds gives
                            // elapsedRealtime + 30,000 ms.
                            checkInAlarmTime = SystemClock.elapsedRealtime() + data.autoOpenSeconds * 1000L;
                            this.scheduleAlarm(checkInAlarmTime, this.createCheckInIntent());
                        }
                    } else {
                        // Without auto-open, only the next reminder alarm is armed.
                        this.scheduleNextCheckIn();
                    }
                }
            }
        }
        // Runs on every path, including null data, so callers always get a result.
        if (callback != null) {
            callback.onResult(data);
        }
    }

    /**
     * 从服务端拉取签到配置数据
     *
     * @param callback 返回 CheckInData，null 表示失败或功能未开启
     */
    public void fetchCheckInSetting(CheckInCallback callback) {
        if (!ServiceManager.getSdkInfoService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }

        // GET request for Home/GetCheckinSetting on the web service base URL.
        ApiRequest request = ApiRequest.get(ApiUrls.getWebServiceUrl(), "Home/GetCheckinSetting");
        request.execute(new IRequestClient.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                CheckInData result = null;
                if (data != null) {
                    // Parsed by serialising the JSONObject to text and mapping it onto
                    // CheckInData.
                    result = QfqStringUtil.fromJson(data.toString(), CheckInData.class);
                }
                // A null result leaves the previous LiveData value in place, so getSetting keeps
                // returning the last good settings while the callback gets null.
                if (result != null) {
                    // setValue is only allowed on the main thread. postValue applies later, so on
                    // other threads getSetting may still return the previous value inside the
                    // callback, as in scheduleNextCheckIn.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        settingLiveData.setValue(result);
                    } else {
                        settingLiveData.postValue(result);
                    }
                }
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            @Override
            public void onError(String message) {
                // Failures report null and leave the stored settings unchanged.
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onExtResponse(JSONObject response) {
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
    }

    /** 重置新人闹钟并重新加载签到配置 */
    public void reloadSetting(CheckInCallback callback) {
        // Clearing the time lets handleSetting's newcomer branch pass at once; the activity stored
        // by bindEntry is used.
        newcomerAlarmTime = 0;
        this.startLifecycleWatch(this.activity, callback);
    }

    /** 刷新签到配置（不触发回调，静默刷新） */
    public void refreshSetting() {
        this.reloadSetting(null);
    }

    /**
     * 展示签到或新人提现：先检查提现资格，不满足则显示签到
     *
     * @param act 触发 Activity
     */
    public void showNewcomerOrCheckIn(Activity act) {
        CheckInData data = this.getSetting();
        // The withdrawal page needs loaded settings, withdrawEnabled and no dismissal; otherwise
        // check-in opens with autoShow as its timeout flag, which is false when no settings exist.
        if (newcomerDismissed || data == null || !data.withdrawEnabled) {
            this.showCheckInPopup(act, data == null ? false : data.autoShow);
        } else {
            Intent intent = new Intent(act, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            act.startActivity(intent);
            // Cancels any pending newcomer alarm and flags it for re-arming after the next
            // check-in popup.
            this.consumeNewcomerAlarm();
        }
    }

    /**
     * 展示签到弹窗：带信息流闲置等待时间
     *
     * @param act     触发 Activity
     * @param timeout true=打开信息流并延后展示，false=立即展示
     */
    public void showCheckInPopup(Activity act, boolean timeout) {
        CheckInData data = this.getSetting();
        // Exits if a check-in alarm is pending, settings are missing, or the one-time skip
        // applies; that check itself uses up the skip.
        if (checkInAlarmTime != 0 || data == null || shouldShowFirstUnshown(data.isNewcomer(), data.autoShow)) {
            return;
        }
        checkInAlarmTime = 0;
        this.cancelAlarm(createCheckInIntent());
        if (data.isPopupEnabled()) {
            if (timeout) {
                ServiceManager.getConfigService().loadConfig((resp) -> {
                    if (resp != null && resp.optBoolean("isNativefeed")) {
                        ServiceManager.getVideoCacheService().clearVideo(act, "checkin_nativiefeed");
                    } else {
                        ServiceManager.getVideoCacheService().preloadVideo(act, "checkin_newfeed");
                    }
                });
                // Deferred by a third of the interval: 600,000 / 3 = 200,000 ms with the default.
                checkInAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs / 3;
                this.scheduleAlarm(checkInAlarmTime, this.createCheckInIntent());
            } else if (isCheckInMode()) {
                CheckInDialog.launch(act, false);
            } else {
                CheckinActivity.launch(act, false);
            }
        } else {
            this.scheduleNextCheckIn();
        }
        // Runs on every path past the early return, re-arming the newcomer alarm cleared by
        // consumeNewcomerAlarm.
        if (newcomerPending) {
            newcomerPending = false;
            this.scheduleNewcomerAlarm();
        }
    }

    /**
     * 安排下一次签到闹钟：
     * <ul>
     *   <li>签到天数不足 7 天且未开启自动打开时，延迟到 DateUtil.getEndOfToday()，至少间隔 retryIntervalMs</li>
     *   <li>开启自动打开时，在 retryIntervalMs 后触发</li>
     * </ul>
     */
    public void scheduleNextCheckIn() {
        CheckInData data = this.getSetting();
        // Clearing first means that when neither branch applies, no check-in alarm remains.
        cancelAlarm(this.createCheckInIntent());
        this.checkInAlarmTime = 0;
        if (data != null && data.checkInActive) {
            long alarmDelay;
            // Under seven days without auto-open, the wall-clock time left today becomes an
            // elapsed-realtime offset with a floor of retryIntervalMs. With 5 minutes left the
            // alarm is 10 minutes away; with 3 hours left it is 3 hours away.
            if (data.continuousDays < 7 && data.autoOpenFlag <= 0) {
                alarmDelay = DateUtil.getEndOfToday() - System.currentTimeMillis();
                checkInAlarmTime = SystemClock.elapsedRealtime() + (alarmDelay <= retryIntervalMs ? retryIntervalMs : alarmDelay);
                this.scheduleAlarm(checkInAlarmTime, this.createCheckInIntent());
            } else if (data.autoOpenFlag > 0) {
                // Auto-open re-arms after one interval whatever the day count.
                checkInAlarmTime = SystemClock.elapsedRealtime() + retryIntervalMs;
                this.scheduleAlarm(checkInAlarmTime, this.createCheckInIntent());
            }
        }
    }

    /** 立即展示签到弹窗 */
    public void doCheckIn() {
        // Cleared first so a later handleSetting or showCheckInPopup is not blocked by a stale
        // time.
        checkInAlarmTime = 0;
        CheckInData setting = this.getSetting();
        // Missing settings still launch; only an explicit disabled flag shows the toast.
        if (setting != null && !setting.checkInEnabled) {
            ToastHelper.show("暂不支持签到功能");
        } else if (isCheckInMode()) {
            CheckInDialog.launch(this.activity, false);
        } else {
            CheckinActivity.launch(this.activity, false);
        }
    }

    /**
     * 停止所有闹钟和数据监听
     */
    public void stop() {
        // Both alarms are cancelled only while the stored activity is still alive, because
        // cancelAlarm needs it.
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        cancelAlarm(this.createCheckInIntent());
        cancelAlarm(this.createNewcomerIntent());
    }

    /**
     * 创建签到/提现闹钟 Intent
     *
     * @return 无 Activity 时返回 null
     */
    private PendingIntent createCheckInIntent() {
        // A null PendingIntent makes scheduleAlarm and cancelAlarm do nothing.
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        // Cancelling must rebuild an equal PendingIntent, matched by action, component and request
        // code; FLAG_ONE_SHOT lets it be sent only once.
        return PendingIntentUtil.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 创建新人提现闹钟 Intent
     *
     * @return 无 Activity 时返回 null
     */
    private PendingIntent createNewcomerIntent() {
        if (isActivityGone()) {
            return null;
        }
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        return PendingIntentUtil.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 取消闹钟
     *
     * @param intent 要取消的闹钟 Intent
     */
    private void cancelAlarm(PendingIntent intent) {
        // AlarmManager is reached through the stored activity, so nothing is cancelled once it is
        // gone.
        if (!isActivityGone() && intent != null) {
            AlarmManager mgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            mgr.cancel(intent);
        }
    }

    /**
     * 设置精确闹钟：
     * <ul>
     *   <li>Android 12+ 优先用 {@link AlarmManager#setExact}，受 SCHEDULE_EXACT_ALARM 权限控制；
     *       若未授权则降级为 {@link AlarmManager#set}，闹钟精度无法保证</li>
     * </ul>
     *
     * @param time 触发时间（ElapsedRealtime）
     * @param intent 触发行为
     */
    private void scheduleAlarm(long time, PendingIntent intent) {
        if (!isActivityGone() && intent != null) {
            String alarmInfo = "setAlarm:" + intent.toString() + " time:" + DateUtil.formatDuration(time / 1000L);
            AlarmManager mgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            // On API 31 and above without exact-alarm permission, this falls back to inexact set.
            // ELAPSED_REALTIME does not wake the device, so the alarm fires once the device is
            // next awake.
            if (Build.VERSION.SDK_INT >= 31 && !mgr.canScheduleExactAlarms()) {
                mgr.set(AlarmManager.ELAPSED_REALTIME, time, intent);
            } else {
                mgr.setExact(AlarmManager.ELAPSED_REALTIME, time, intent);
            }
        }
    }

    /** Activity 是否已关闭 */
    public boolean isActivityGone() {
        // True when no activity was ever bound, as well as after it finishes.
        return this.activity == null || this.activity.isFinishing() || this.activity.isDestroyed();
    }

    /**
     * 标记后不再自动打开提现页
     */
    public void dismissNewcomer() {
        // Held only in memory on the singleton, so it resets when the process restarts.
        this.newcomerDismissed = true;
    }

    /** 获取签到配置 */
    public CheckInData getSetting() {
        // Null until the first successful fetch.
        return this.settingLiveData.getValue();
    }

    /** 当前是否为签到模式（而非新人提现模式） */
    public boolean isCheckInMode() {
        // The default entryType 0 also counts as check-in mode.
        return this.entryType != 2;
    }

    /**
     * 首次不显示机制：非新人且设置了 autoShow 时，仅第一次跳过签到弹窗，并停止前后台监听。
     *
     * @return true 表示本次应显示的签到弹窗不需要弹出
     */
    private boolean shouldShowFirstUnshown(boolean newcomer, boolean autoShow) {
        // 1.非新人；2.设置了 autoShow；3.首次不显示标记为0
        if (!newcomer && autoShow && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            // 标记为1，表示首次已经不显示过
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            // 停止ProcessLifecycleOwner监听
            if (lifecycleObserver != null) {
                // Copied into a local so the posted task removes the same observer; removeObserver
                // must run on the main thread, so other threads post it there.
                LifecycleObserver observer = lifecycleObserver;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer);
                } else {
                    new Handler(Looper.getMainLooper()).post(
                            () -> ProcessLifecycleOwner.get().getLifecycle().removeObserver(observer));
                }
            }
            // 结束弹窗逻辑
            return true;
        }
        // 非上述情况都弹窗
        return false;
    }
}

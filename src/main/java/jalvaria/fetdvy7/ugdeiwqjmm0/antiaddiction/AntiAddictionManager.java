/*
 * A process-wide singleton that enforces a daily play-time limit, using counters stored in MMKV.
 * updateLimit picks the limit from a stored teenager password and from the birthday taken from a
 * saved 18-character ID number: -1 means unlimited. updateLifecycleObserver attaches a process
 * lifecycle observer when a limit applies. Foreground events run a check that either opens a
 * timeout screen or sets an elapsed-realtime alarm, and background events save the play time and
 * cancel that alarm. init or configure must run first to set the context and open time.
 */
package jalvaria.fetdvy7.ugdeiwqjmm0.antiaddiction;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util6.PendingIntentUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

import module.pub.teenager.ui.activity.TeenagerModeEntryActivity;
import module.pub.teenager.ui.activity.TeenagerModeTipsActivity;
import module.pub.antiaddiction.ui.antiaddiction.RealNameAuthActivity;
import module.pub.antiaddiction.ui.antiaddiction.AntiAddictionTimeoutActivity;
import jalvaria.fetdvy7.ugdeiwqjmm0.ynj5.SyncService;

/**
 * 防沉迷模块
 */
public class AntiAddictionManager {
	private final String tag = this.getClass().getSimpleName();
	/**
	 * APP当前打开时间
	 */
	private long openRealtime;
	/**
	 * A wall-clock marker saved as the current day. initAppOpenTime compares it to today to decide
	 * whether the stored total still applies.
	 */
	private long openTimeMillis;

	/**
	 * These defaults are 3 minutes, 40 minutes and 3 hours, and configure can replace them.
	 */
	private long retryIntervalMillis = 180000; //重试间隔
	private long teenagerLimitMillis = 1200000 * 2; //青少年模式限制时间
	private long defaultLimitMillis = 3600000 * 3; //默认模式限制时间

	/**
	 * This stays 0 until updateLimit runs. isLimitReached treats 0 the same as -1, as no limit.
	 */
	private long dailyLimitMillis;//当天可玩时长，-1表示不限制
	private long usedTodayMillis; //当天已使用的时间
	private long dayRemainMillis; //从打开到当天23点59分59秒的剩余时间

	private boolean locked;//当前是否锁定APP
	private boolean hasTeenagerPassword;//是否已启用青少年模式密码：需现设置密码
	private boolean isAdult;//是否已成年

	private AntiAddictionCallback callback;
	private LifecycleObserver lifecycleObserver;

	/**
	 * volatile makes the double-checked locking in getInstance publish a fully built instance.
	 */
	private volatile static AntiAddictionManager instance;

	private Context context;

	/**
	 * 是否有身份证号码
	 *
	 * @return true：有  false：无
	 */
	public boolean hasIdCard() {
		return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
	}

	/**
	 * 是否有青少年模式密码
	 *
	 * @return true：有  false：无
	 */
	public boolean hasTeenagerPassword() {
		// A missing key decodes as empty, so no password is stored.
		return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", ""));
	}

	/**
	 * 节流后检测限制
	 */
	public synchronized void refreshData() {
		// checkLimit is passed to a throttle helper under a fixed key, so bursts of refresh calls
		// are funnelled through one gate.
		QfqFunctionUtil.throttle("antiAddiction_refreshData", () -> checkLimit(), 800);
	}

	/**
	 * 更新使用时长
	 *
	 * @return 返回当前已使用的时长
	 */
	public synchronized long updatePlayTime() {
		long appOpenTime = SystemClock.elapsedRealtime();
		long timePass = appOpenTime - openRealtime;
		// A non-negative nextDay means midnight passed since openRealtime. For example, with 1 h
		// left in the day and 1.5 h elapsed, the window restarts 0.5 h ago, today's usage resets
		// to 0, and 0.5 h is returned.
		long nextDay = timePass - dayRemainMillis;
		if (nextDay >= 0) {//新的一天
			openRealtime = appOpenTime - nextDay;
			openTimeMillis = openTimeMillis + timePass;
			usedTodayMillis = 0;
			timePass = nextDay;
			dayRemainMillis = 86400000L;
		}

		long totalPlayTime = usedTodayMillis + timePass;
		// The day marker and the total are persisted on every call, so initAppOpenTime can restore
		// them after a restart.
		MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", openTimeMillis);
		MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", totalPlayTime);
		return totalPlayTime;
	}

	private void startActivity(Intent intent) {
		if (!(context instanceof Activity)) {
			// Starting an activity from a non-Activity context requires a new task.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	private void cancelAlarm() {
		if (context != null) {
			AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
			// The PendingIntent is rebuilt with the same service intent and request code, so it
			// matches and cancels the alarm set by scheduleAlarm.
			am.cancel(createAlarmIntent());
		}
	}

	/**
	 * 退出APP
	 */
	public void exitApp() {
		if (context != null) {
			ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.AppTask> tasks = manager.getAppTasks();
			// Every task of the app is removed before the process is killed.
			for (ActivityManager.AppTask task : tasks) {
				task.finishAndRemoveTask();
			}
		}

		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
	}

	/**
	 * 是否已达到当天可玩时长
	 *
	 * @return true：已达到 false：未达到
	 */
	public synchronized boolean isLimitReached() {
		// With no limit, the condition short-circuits, so updatePlayTime is not called and nothing
		// is persisted.
		locked = dailyLimitMillis > 0 && updatePlayTime() >= dailyLimitMillis;
		return locked;
	}

	/**
	 * 保存身份证号码
	 *
	 * @param idCard 身份证号码
	 * @return true:成功  false:失败
	 */
	public boolean saveIdCard(String idCard) {
		String oldIdCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
		if (TextUtils.isEmpty(oldIdCard) && !TextUtils.isEmpty(idCard)) {
			idCard = idCard.trim();
			// Only an 18-character trimmed ID is stored. Its characters 6 to 13 are saved as the
			// yyyyMMdd birthday that isAdultBirthday reads.
			if (!TextUtils.isEmpty(idCard) && idCard.length() == 18) {//身份证合法处理
				MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCard);
				MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", idCard.substring(6, 14));
			}
			return idCard.length() == 18;
		}
		// Once an ID is stored, any input, null included, counts as success. A missing ID with
		// empty input returns false.
		return !TextUtils.isEmpty(oldIdCard);
	}

	/**
	 * 初始化打开时间、上下文与回调
	 *
	 * @param activity
	 * @param antiAddictionCallback
	 */
	public void init(Context activity, AntiAddictionCallback antiAddictionCallback) {
		// The open time is reset on each call, so the elapsed time counts from here.
		initAppOpenTime();
		this.context = activity;
		this.callback = antiAddictionCallback;
	}

	/**
	 * 身份证输入完成
	 *
	 * @param idCard 身份证号码
	 */
	public void onIdCardChecked(String idCard) {
		if (saveIdCard(idCard)) {
			updateLimit();
			// A user with no teenager password and time left is sent to set up teenager mode.
			// Otherwise the observer is updated on the singleton.
			if (!hasTeenagerPassword() && !isLimitReached()) {
				startActivity(new Intent(context, TeenagerModeEntryActivity.class));
			} else {
				getInstance().updateLifecycleObserver();
			}
		} else {
			startActivity(new Intent(context, RealNameAuthActivity.class));
		}
	}

	/**
	 * 更新生命周期监听
	 * 防沉迷规则变更时（如设置青少年模式、清除青少年模式）调用
	 */
	public void updateLifecycleObserver() {
		updateLimit();
		// Unlimited users, meaning adults without a password, get no observer, and the app is
		// unlocked.
		if (dailyLimitMillis == -1) {//无需设置防沉迷
			if (lifecycleObserver != null) { //移除监听
				ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
			}
			lifecycleObserver = null;
			locked = false;
		} else {//需设置防沉迷
			if (lifecycleObserver == null) {//启动生命周期监听
				ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
					@OnLifecycleEvent(Lifecycle.Event.ON_START)
					public void onForeground() {
						//进入前台
						refreshData();
					}

					@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
					public void onBackground() {
						//进入后台
						updatePlayTime();
						cancelAlarm();
					}
				});
			}
			refreshData();
		}

		// The callback is skipped when a teenager password exists and the app is locked.
		if (callback != null && !(hasTeenagerPassword && locked)) {
			callback.onStateChanged(locked);
		}
	}

	/**
	 * 设置青少年模式密码
	 *
	 * @param password 密码
	 */
	public void setTeenagerPassword(String password) {
		MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
		MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
		// A limit of 0 or -1 means the observer may not be set up, so the full update runs.
		// Otherwise only the limit is swapped and a check is run.
		if (dailyLimitMillis <= 0) { //非实名认证限制用户
			updateLifecycleObserver(); //直接设置防沉迷监听
		} else { //实名认证限制用户
			dailyLimitMillis = teenagerLimitMillis;
			refreshData();
		}
	}

	/**
	 * 清除青少年模式密码
	 */
	public void clearTeenagerPassword() {
		MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
		if (dailyLimitMillis <= 0) { //非实名认证限制用户
			updateLifecycleObserver(); //直接设置防沉迷监听
		} else { //实名认证限制用户
			boolean isLocked = locked;
			dailyLimitMillis = defaultLimitMillis;
			refreshData();
			// The callback fires only when the app was locked before the switch to the default
			// limit.
			if (isLocked && callback != null) {
				callback.onStateChanged(locked);
			}
		}
	}


	private void scheduleAlarm(long triggerAt) {
		AlarmManager alarmManager = context != null ? (AlarmManager) context.getSystemService(Context.ALARM_SERVICE) : null;
		// On Android 12 and later, exact alarms need permission, so an inexact alarm is the
		// fallback. ELAPSED_REALTIME alarms do not wake the device.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager != null) {
			if (alarmManager.canScheduleExactAlarms())
				alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAt, createAlarmIntent());
			else
				alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAt, createAlarmIntent());
		} else {
			alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAt, createAlarmIntent());
		}
	}

	/**
	 * 闹钟触发时使用的PendingIntent
	 */
	private PendingIntent createAlarmIntent() {
		return PendingIntentUtil.getService(context, 0, new Intent(context, SyncService.class)
				, 1 << 30);
	}

	/**
	 * 检测限制
	 */
	private void checkLimit() {
		if (isLimitReached()) {
			if (dailyLimitMillis == defaultLimitMillis) {
				AntiAddictionTimeoutActivity.openTimeoutTips(context);
			} else {
				TeenagerModeTipsActivity.launch(context);
			}
		} else {
			cancelAlarm();
			long usedTime = usedTodayMillis + SystemClock.elapsedRealtime() - openRealtime;
			// The delay until the next check is capped at retryIntervalMillis. For example, with a
			// 40-minute limit and 38 minutes used, it is 2 minutes. With 10 minutes used, 30
			// minutes is capped to 3.
			long delay = dailyLimitMillis > 0 ? dailyLimitMillis - usedTime : retryIntervalMillis;
			if (delay <= 0) {
				delay = retryIntervalMillis;
			} else if (delay >= retryIntervalMillis) {
				delay = retryIntervalMillis;
			}
			scheduleAlarm(SystemClock.elapsedRealtime() + delay);
		}
	}

	/**
	 * 重新判断可用时长
	 */
	public void resumeCheck() {
		// A null ID only succeeds if an ID is already stored. It then re-runs the limit
		// evaluation, and otherwise opens real-name authentication.
		onIdCardChecked(null);
	}

	/**
	 * 配置限制参数
	 *
	 * @param teenagerLimitMillis   青少年模式可玩时长
	 * @param defaultLimitMillis    默认模式可玩时长
	 * @param retryIntervalMillis   倒计时结束后重试时间
	 * @param antiAddictionCallback 防沉迷回调接口，监听是否防沉迷状态变化
	 */
	public void configure(Context activity, long teenagerLimitMillis, long defaultLimitMillis, long retryIntervalMillis, AntiAddictionCallback antiAddictionCallback) {
		this.teenagerLimitMillis = teenagerLimitMillis;
		this.defaultLimitMillis = defaultLimitMillis;
		this.retryIntervalMillis = retryIntervalMillis;
		init(activity, antiAddictionCallback);
	}

	/**
	 * 初始化开启时间
	 */
	private synchronized void initAppOpenTime() {
		openRealtime = SystemClock.elapsedRealtime();
		openTimeMillis = System.currentTimeMillis();

		// A missing date defaults to now, so it counts as today with a stored total that defaults
		// to 0.
		long currentDay=MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE",System.currentTimeMillis());
		long totalPlayTime = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");
		Calendar calendarCurrent = Calendar.getInstance();
		calendarCurrent.setTimeInMillis(openTimeMillis);
		calendarCurrent.set(Calendar.HOUR_OF_DAY, 23);
		calendarCurrent.set(Calendar.MINUTE, 59);
		calendarCurrent.set(Calendar.SECOND, 59);
		calendarCurrent.set(Calendar.MILLISECOND, 999);

		// This is the time left until 23:59:59.999 today. Opening at 22:00:00.000 gives 7,199,999
		// ms.
		dayRemainMillis = calendarCurrent.getTimeInMillis() - openTimeMillis;


		Calendar calendarLast = Calendar.getInstance();
		calendarLast.setTimeInMillis(currentDay);
		calendarLast.set(Calendar.HOUR_OF_DAY, 23);
		calendarLast.set(Calendar.MINUTE, 59);
		calendarLast.set(Calendar.SECOND, 59);
		calendarLast.set(Calendar.MILLISECOND, 999);

		// Both timestamps are mapped to the end of their day, so equal values mean the same
		// calendar day.
		if (calendarCurrent.getTimeInMillis() == calendarLast.getTimeInMillis()) {
			usedTodayMillis = totalPlayTime;
		} else {
			usedTodayMillis = 0;
		}
	}

	/**
	 * 判断用户生日，是否超过18岁
	 *
	 * @param birthday 生日：格式：yyyyMMdd
	 * @return true:已满18岁 false:未满18岁
	 */
	private boolean isAdultBirthday(String birthday) {
		if (birthday == null) {
			return false;
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		// The input must be exactly 8 characters. With lenient parsing turned off, invalid days or
		// months throw, and that throw is treated as not adult.
		if (birthday.trim().length() != sdf.toPattern().length()) {
			return false;
		}
		sdf.setLenient(false);
		try {
			Date date = sdf.parse(birthday.trim());
			Calendar birthdayCalendar = Calendar.getInstance();
			birthdayCalendar.setTime(date);
			birthdayCalendar.add(Calendar.YEAR, 18);
			birthdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
			birthdayCalendar.set(Calendar.MINUTE, 0);
			birthdayCalendar.set(Calendar.SECOND, 0);
			birthdayCalendar.set(Calendar.MILLISECOND, 0);
			// Adulthood begins at local midnight on the day of the 18th birthday.
			return System.currentTimeMillis() >= birthdayCalendar.getTimeInMillis();

		} catch (ParseException e) {
			return false;
		}
	}

	/**
	 * 更新可玩时长
	 */
	private void updateLimit() {
		isAdult = isAdultBirthday(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
		hasTeenagerPassword = hasTeenagerPassword();
		// A teenager password takes precedence over age. A minor or a missing birthday gets the
		// default limit.
		if (hasTeenagerPassword) {
			dailyLimitMillis = teenagerLimitMillis;
		} else {
			if (!isAdult) {//用户未成年
				dailyLimitMillis = defaultLimitMillis;
			} else {//用户实名成年
				dailyLimitMillis = -1;
			}
		}
	}

	public AntiAddictionManager() {
	}

	/**
	 * 获取单例对象
	 *
	 * @return 单例对象
	 */
	public static AntiAddictionManager getInstance() {
		if (instance == null) {
			synchronized (AntiAddictionManager.class) {
				if (instance == null) {
					instance = new AntiAddictionManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 实现类：防沉迷状态变化回调方法
	 */
	public interface AntiAddictionCallback {
		/**
		 * 状态变化回调方法
		 *
		 * @param isLocked 当前状态 true：防沉迷 false：未防沉迷
		 */
		void onStateChanged(boolean isLocked);
	}
}

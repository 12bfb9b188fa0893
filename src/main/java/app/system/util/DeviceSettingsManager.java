/*
 * Keeps one shared instance that applies power-saving system changes, checks and requests the
 * permissions they need, opens the RAM and junk cleaning screens, and passes battery updates and
 * junk work to their handlers. All three brightness entry points go through applyPowerSaving,
 * which changes nothing unless settings may be written. Battery broadcasts come in through
 * handleIntent to the BatteryMonitor, whose listener list addListener and removeListener edit.
 * Junk scan and delete both run on one lazily created cached thread pool. init must run first so
 * the monitor is registered with the application context.
 */
package app.system.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryStatus;
import app.cleaner.DeleteListener;
import app.cleaner.JunkController;
import app.cleaner.ScanListener;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public   class DeviceSettingsManager {
    /**
     * A no-argument Handler binds to the looper of the thread that builds it, so the first
     * getInstance call decides which thread postToMain targets; a thread without a looper makes
     * construction throw.
     */
    private final Handler mainHandler = new Handler();

    private QfqAdLoader adLoader;
    private QfqNetworkLoader networkLoader;
    /**
     * Owns the battery listener list and the last recorded status that getConfig returns.
     */
    private final BatteryMonitor listenerHub;
    private PhoneInfo phoneInfo ;
    private Context appContext;
    private final JunkController jobScheduler;
    private ExecutorService executor;

    /**
     * The holder class is initialized on first use, so the instance is built once, on the first
     * call.
     */
    public static DeviceSettingsManager getInstance() {
        return SingletonHolder.get();
    }

    private DeviceSettingsManager() {
        listenerHub = new BatteryMonitor();
        jobScheduler = new JunkController();
    }

    /**
     * Level 25 on the 0 to 255 scale, plus muting, which also requires notification policy access.
     */
    public void lowerBrightness(Context context) {
        applyPowerSaving(context, 25, true, false);
    }

    /**
     * Level 50 without muting, so notification policy access is not checked.
     */
    public void dimScreen(Context context) {
        applyPowerSaving(context, 50, false, false);
    }

    public void resetBrightness(Context context) {
        // -1 selects automatic brightness instead of a fixed level; the timeout, Bluetooth and
        // haptic changes still apply.
        applyPowerSaving(context, -1, false, false);
    }

    /**
     * Below API 23 there is no runtime grant for writing system settings, so true is returned.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }
    public boolean isNotificationPolicyGranted(Context c){
        NotificationManager n = ((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE));
 

    	// Below API 24 the policy grant is not queried and access is reported as granted.
    	if (Build.VERSION.SDK_INT >= 24) {
    	    return n.isNotificationPolicyAccessGranted();
    	} else {
    	    return true;
    	}
    }
    public void openPolicySettings(Activity activity, int requestCode) {
        if (activity != null) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);

            activity.startActivityForResult(intent, requestCode);
        }
    }
    public void openUsageAccessSettings(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        } else {
            // The action is given as a raw string; the empty catch means that if nothing can
            // handle it, the call quietly does nothing.
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
            }
            return;
        }
    }
    public void requestWriteSettings(Activity activity, int requestCode)  {
        if (activity == null) {
            return;
        } else if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // The package URI opens the grant page for this app only; below API 23 nothing is
            // started, matching canWriteSettings returning true there.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }
    /**
     * A null resolver is skipped instead of passed to Settings.
     */
    private void putSystemSetting(ContentResolver contentResolver, String name, int value) {
        if (contentResolver != null) {
            Settings.System.putInt(contentResolver, name, value);
        }
    }

    /**
     * Each empty guard branch returns with no change and no signal to the caller; for example,
     * lowerBrightness without policy access leaves even brightness untouched.
     */
    private void applyPowerSaving(Context context, int brightnessLevel, boolean isPowerSave, boolean isWifi) {
        if (context == null) {
        } else if (!canWriteSettings(context)) {
        } else if (isPowerSave && !isNotificationPolicyGranted(context)) {
            
        } else {
            ContentResolver contentResolver = context.getContentResolver();
            if (brightnessLevel == -1) {
                // Mode 1 is automatic brightness; the else branch sets mode 0 (manual) first so
                // the fixed level below takes effect.
                putSystemSetting(contentResolver, "screen_brightness_mode", 1);
            } else {
                putSystemSetting(contentResolver, "screen_brightness_mode", 0);
                // 屏幕亮度：0~255: 0最暗，255 最亮
                putSystemSetting(contentResolver, "screen_brightness", brightnessLevel);
            }
            // timeout  单位为ms
            if (contentResolver != null) {
                // Screen off timeout is always forced to 60000 ms, whatever brightness level was
                // asked for.
                Settings.System.putInt(contentResolver, "screen_off_timeout", 60000); // 1分钟
            }
            // 蓝牙
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            // The default adapter is null on devices without Bluetooth.
            if (defaultAdapter != null) {
                defaultAdapter.disable();
            }
            // 触摸反馈
            putSystemSetting(contentResolver, "haptic_feedback_enabled", 0);
            // 系统音量-静音
            if (isPowerSave) {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    // Stream 1 is the system stream; volume 0 with flags 0 mutes it without
                    // showing volume UI.
                    audioManager.setStreamVolume(1, 0, 0);
                }
            }
            // wifi
            if (isWifi) {
                // The WifiManager is taken from the application context; none of the public
                // callers here pass isWifi as true.
                Context applicationContext = context.getApplicationContext();
                WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    wifiManager.setWifiEnabled(false);
                }
            }
        }
    }

    public void setNetworkLoader(QfqNetworkLoader d){
    	networkLoader = d;
    }
    public  QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }
    /**
     * 启动RAM清理Activity
     */
    public void scheduleRamScan(Context context, String feedCode, int videoType, String videoCode) {
        // Same launch with a reward of 0.
        launchRamScan(context, feedCode, videoType, videoCode, 0);
    }
    /**
     * 启动RAM清理Activity，并指定奖励
     */
    public void launchRamScan(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        } else {
            Intent intent = new Intent(context, QfqScanRamActivity.class);
            intent.putExtra("FEED_CODE", feedCode);
            intent.putExtra("VIDEO_CODE", videoCode);
            intent.putExtra("VIDEO_TYPE", videoType);
            intent.putExtra("REWARD_COIN", rewardCoin);
            // Starting an activity from a non-Activity context needs the new-task flag or
            // startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
    /**
     * 启动垃圾清理Activity
     */
    public void launchJunkClean(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
        } else {
            // Same extras as the RAM scan launch, so both screens read one set of keys.
            Intent intent = new Intent(context, QfqJunkActivity.class);
            intent.putExtra("FEED_CODE", feedCode);
            intent.putExtra("VIDEO_CODE", videoCode);
            intent.putExtra("VIDEO_TYPE", videoType);
            intent.putExtra("REWARD_COIN", rewardCoin);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
    public void init(Context context) {
        if (context == null) {
        } else {
            // The application context is stored so no Activity is held by the long-lived instance.
            appContext = context.getApplicationContext();
            listenerHub.register(appContext);
        }
    }

    /**
     * Synchronized on this instance together with removeListener; the new listener is called at
     * once with the monitor's last recorded status.
     */
    public synchronized void addListener(BatteryListener batteryListener) {
        if (batteryListener == null) {
        } else {
            listenerHub.listeners.add(batteryListener);
            batteryListener.onStatusChanged(getConfig());
        }
    }

    public synchronized void removeListener(BatteryListener batteryListener) {
        if (batteryListener == null) {
        } else {
            listenerHub.listeners.remove(batteryListener);
        }
    }

    /**
     * Forwards a battery broadcast intent so the monitor can update its status.
     */
    public void handleIntent(Intent intent) {
        listenerHub.onBatteryChanged(intent);
    }

    public BatteryStatus getConfig() {
        return listenerHub.getLastStatus();
    }

    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            return;
        } else {
            mainHandler.post(runnable);
        }
    }

    public PhoneInfo getPhoneInfo(Context context) {
        // Built once from the first context given; later contexts are ignored, and creation is not
        // synchronized.
        if (phoneInfo == null) {
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void scanJunk(List<String> list, DeleteListener deleteListener) {
        // Starts deletion of the given paths on the shared executor, reporting to the
        // DeleteListener.
        jobScheduler.startDelete(list, getExecutor(), deleteListener);
    }

    public void cleanJunk(Context context, ScanListener scanListener) {
        // Starts a scan on the shared executor, reporting to the ScanListener.
        jobScheduler.startScan(context, getExecutor(), scanListener);
    }

    public ExecutorService getExecutor() {
        // Lazy and unsynchronized; the cached pool reuses idle threads and adds new ones when all
        // are busy.
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public boolean hasUsageStatsPermission(Context context) {
        if (context == null) {
            return false;
        } else {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED counts as granted, so MODE_DEFAULT or MODE_IGNORED both give
            // false.
            return appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
    }

    public static class SingletonHolder {

        /**
         * Created when the holder class is first initialized, which getInstance triggers.
         */
        private static final DeviceSettingsManager INSTANCE = new DeviceSettingsManager();

        private SingletonHolder() {}

        public static DeviceSettingsManager get() {
            return INSTANCE;
        }

        public static String formatTag(float color, String fontScale) {
            return "eiglxj";
        }

        public static double computeRatio(float a, boolean b, String c) {
            return 0.29988773207299435;
        }
    }

    /**
     * Delegates to the private constructor, so each call creates a separate instance outside the
     * singleton.
     */
    public DeviceSettingsManager(DeviceSettingsManager$1 a) { this(); }

    public static float trackEvent(boolean success, long price, String provider, int status) { return 0.93700266f; }
    public static boolean isDebugEnabled() { return false; }
    public static int checkRunState() { return 1438655719; }
    public static long nextSeed(int minTimeout, long maxTimeout) { return -7526521692594555033L; }
    public static int computeDelay(double startTime, boolean finished, long endTime) { return -1064839360; }
}

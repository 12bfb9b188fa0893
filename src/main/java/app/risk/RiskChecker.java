/*
 * Implements CleanerBackend as an on-device risk check that gathers environment signals, reports
 * them to the server and turns the verdicts into callback states, persisted flags and RiskPrompts
 * screens. One path goes from cleanAsync through the SDK init, DeviceInitListener, a delayed
 * InitRetryTask and a ReportTask thread to ReportCallback and finally verifyDevice, which reports
 * 0, 1 or 2. A second path, scheduleRiskReport, posts a device id after three seconds and chains
 * into reportRisk, reportRiskEvent, reportWithLimit or report, then handleAction. The checking
 * flag, the count mirror and the main-looper handler are shared across these callbacks, and
 * persisted state lives in the default MMKV instance.
 */
package app.risk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import ad.reward.model.AdConfigResponse;
import ad.reward.model.AppConfig;
import ad.reward.model.DeviceRiskInfo;
import app.net.error.RequestError;
import ad.reward.ui.RiskPrompts;

import app.api.ApiCallbacks;
import app.network.ApiRequester;
import app.util.DeviceInfoSigner;
import app.util.AppUtils;
import app.util.ReceiverUtils;
import app.util.SignatureHelper;

import ads.gromore.AdSdkManager;

import app.ads2.UrlHelper;

import crypto.Decryptor;

import db.AdTracker;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskChecker implements CleanerBackend {
    /**
     * Storage key whose int cleanAsync reads; a stored 1 answers the caller at once with state 1
     * and skips the SDK init and the upload.
     */
    private static final String riskCountKey = Decryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Set by scheduleRiskReport and cleared by its delayed task or that task's request callbacks.
     * While it is true, further calls schedule nothing, so at most one scheduled check is pending.
     */
    private boolean checking;
    /**
     * Last count read from a server result in reportRisk or reportWithLimit; it starts at 0 and is
     * compared with the configured limit right after each update.
     */
    private int count;
    /**
     * Bound to the main looper, so every prompt and retry posted through it runs on the UI thread.
     */
    private final Handler handler;

    /**
     * The static bridges below let the anonymous callbacks and the helper classes in this package
     * reach private members; each one forwards to, reads or sets a single member. This one calls
     * report with the same arguments.
     */
    public static void reportAndSave(RiskChecker riskChecker, JSONObject data, boolean show, String title, String content) {
        riskChecker.report(data, show, title, content);
    }

    /**
     * Returns the value it stored, so a call can also serve as an expression.
     */
    public static boolean setChecking(RiskChecker riskChecker, boolean checking) {
        riskChecker.checking = checking;
        return checking;
    }

    public static void logEvent(RiskChecker riskChecker, String result, String channel, String message) {
        riskChecker.sendLog(result, channel, message);
    }

    public static int getCount(RiskChecker riskChecker) {
        return riskChecker.count;
    }

    public static void startReportStatic(RiskChecker riskChecker, Context context, CleanerBackend.ResultCallback cb) {
        riskChecker.startReportThread(context, cb);
    }

    public static String buildDeviceId(RiskChecker riskChecker, String androidId, String drm, String oaid, String fingerPrint) {
        return riskChecker.getDeviceId(androidId, drm, oaid, fingerPrint);
    }

    public static Handler getHandler(RiskChecker riskChecker) {
        return riskChecker.handler;
    }

    /**
     * Called from ReportCallback with -1 when the server gave no limit, which tells verifyDevice
     * not to store an incremented count.
     */
    public static void verifyAndNotify(RiskChecker riskChecker, CleanerBackend.ResultCallback callback, int count) {
        riskChecker.verifyDevice(callback, count);
    }

    public static int setCount(RiskChecker riskChecker, int count) {
        riskChecker.count = count;
        return count;
    }

    public static void handleActionStatic(RiskChecker riskChecker, Context context, String action) {
        riskChecker.handleAction(context, action);
    }

    public static AppConfig.RiskIndicator fetchRiskIndicator(RiskChecker riskChecker) {
        return riskChecker.getRiskIndicator();
    }

    public static void reportRiskStatic(RiskChecker riskChecker, JSONObject data) {
        riskChecker.reportRisk(data);
    }

    /**
     * Sends an event whose title is one of the limited kinds. It first tracks a copy through
     * fillDeviceInfo with the second flag false, then posts data itself. A result object in the
     * reply sets count (optInt gives 0 when the field is absent), persists it and sets a dated
     * flag. Only when count reaches limit does the event go on to report; below it the warning is
     * shown if show is set. Example: limit 3 with count 2 shows a warning, while count 3 calls
     * report.
     */
    private void reportWithLimit(final JSONObject data, final boolean show, final String title, final String content, final int limit) {
        fillDeviceInfo(data, show, false);
        placeholder("", true, true);
        ApiRequester.getInstance().postJsonBody(null, Decryptor.decrypt(new byte[]{}, new byte[]{}), data, new ApiCallbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    constantLong(0.01346842561867001d, 705427814);
                    JSONObject result = response.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (result != null) {
                        RiskChecker.setCount(RiskChecker.this, result.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})));
                        MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), RiskChecker.getCount(RiskChecker.this));
                        constantLong(0.4846891756730456d, -428318005);
                        // The key suffix is the current time formatted with a fixed pattern under
                        // Locale.US, so it does not vary with the device locale; isFinished builds
                        // its key the same way.
                        MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}) + new SimpleDateFormat(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
                        if (RiskChecker.getCount(RiskChecker.this) >= limit) {
                            RiskChecker.reportAndSave(RiskChecker.this, data, show, title, content);
                        } else if (show) {
                            constantLong(0.5897248300363132d, -1471663047);
                            RiskPrompts.showWarning(AdSdkManager.getInstance().getContext());
                        }
                    }
                }
                constantLong(0.816691808096383d, -1255673658);
            }

            public static long constantLong(double d, int i) {
                return -6032770809312635326L;
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                // A failed request is only logged, with title and content as the other two fields;
                // count is unchanged and no prompt appears.
                RiskChecker.logEvent(RiskChecker.this, Decryptor.decrypt(new byte[]{}, new byte[]{}) + requestError.getMessage(), title, content);
                unusedDouble(false, -1620720594, false);
            }

            public static float unusedFloat(int i, boolean z, boolean z1, boolean z2) {
                return 0.75428265f;
            }

            public static double unusedDouble(boolean z, int i, boolean z1) {
                return 0.3363613198630401d;
            }

            public static double unusedDouble2(float f, boolean z) {
                return 0.2557584320844183d;
            }

            public static double unusedDouble3(boolean z, long j) {
                return 0.12946243316873374d;
            }

            public static boolean unusedBoolean(double d, int i) {
                return false;
            }
        });
        placeholder("", false, true);
    }

    /**
     * Follows the scheduled device check. It does nothing when there is no indicator or its limit
     * is 0. Otherwise it posts data as a form and uses the result object to refresh count and its
     * stored copy. Prompts appear only if the result's timestamp falls on the current day and the
     * indicator sets isShowExitNow. A missing timestamp reads as 0 through optLong, which is not
     * today, so nothing is shown.
     */
    private void reportRisk(JSONObject data) {
        final AppConfig.RiskIndicator indicator = getRiskIndicator();
        placeholder("", false, true);
        if (indicator == null || indicator.getLimit() == 0) {
            return;
        }
        placeholder("", false, true);
        ApiRequester.getInstance().postForm(null, Decryptor.decrypt(new byte[]{}, new byte[]{}), data, new ApiCallbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    unusedString(-5693843320802166945L, 340892992, "");
                    JSONObject result = response.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (result != null) {
                        RiskChecker.setCount(RiskChecker.this, result.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})));
                        MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), RiskChecker.getCount(RiskChecker.this));
                        unusedString2(0.9730745731588999d, "", 0.44962940277247d);
                        if (DateUtils.isToday(result.optLong(Decryptor.decrypt(new byte[]{}, new byte[]{}))) && indicator.isShowExitNow()) {
                            MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}) + new SimpleDateFormat(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis())), true);
                            // At or above the limit, a limited event goes through reportRiskEvent
                            // and the blocked screen opens. The event's content is formatted from
                            // a stored int and the limit. Below the limit only the warning opens.
                            // Example: limit 5 with count 5 blocks, and count 4 warns.
                            if (RiskChecker.getCount(RiskChecker.this) >= indicator.getLimit()) {
                                unusedFloat0();
                                RiskChecker.this.reportRiskEvent(true, Decryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), Decryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(MMKV.defaultMMKV().decodeInt(Decryptor.decrypt(new byte[]{}, new byte[]{}))), Integer.valueOf(indicator.getLimit())));
                                RiskPrompts.showBlocked(AdSdkManager.getInstance().getContext());
                            } else {
                                unusedFloat0();
                                RiskPrompts.showWarning(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                }
                unusedString(879443201438641685L, -105817719, "");
            }

            public static String unusedString(long j, int i, String str) {
                return "";
            }

            public static float unusedFloat0() {
                return 0.4457705f;
            }

            public static double unusedDouble(long j, long j1, int i, int i1) {
                return 0.1390721456106333d;
            }

            public static void unusedVoid() {
            }

            public static String unusedString2(double d, String str, double d1) {
                return "";
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                // Errors are logged with no channel or message, and no prompt follows.
                RiskChecker.logEvent(RiskChecker.this, Decryptor.decrypt(new byte[]{}, new byte[]{}) + requestError.getMessage(), null, null);
                unusedDouble(0.39165837f);
            }

            public static boolean unusedBoolean(boolean z, boolean z1, boolean z2, double d) {
                return true;
            }

            public static double unusedDouble(float f) {
                return 0.43195394089790085d;
            }

            public static boolean unusedBoolean2(long j, int i) {
                return false;
            }

            public static long unusedLong(String str) {
                return 1347331014566977556L;
            }
        });
        placeholder("", true, true);
    }

    /**
     * Walks AdSdkManager's ad config to its template and returns null if either is missing;
     * callers then skip their limit checks.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AppConfig template;
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        placeholder("", true, false);
        if (adConfig == null || (template = adConfig.getTemplate()) == null) {
            return null;
        }
        return template.getRiskIndicator();
    }

    /**
     * Does nothing when AdSdkManager reports debug mode. Otherwise it starts cleanAsync with a
     * callback that opens the detail screen only for state 1; states 0 and 2 are ignored.
     */
    @Override
    public void setup(final Context context, final String appId) {
        if (AdSdkManager.getInstance().isDebug()) {
            placeholder("", false, true);
            return;
        }
        cleanAsync(context, appId, new CleanerBackend.ResultCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 1) {
                    unusedDouble3("", -1759601878264177238L, 1478646962);
                    RiskPrompts.showDetail(context);
                }
            }

            public static boolean unusedBoolean(String str, String str2, double d) {
                return false;
            }

            public static double unusedDouble(float f, long j) {
                return 0.4726866148877513d;
            }

            public static long unusedLong() {
                return 6920737984835483877L;
            }

            public static double unusedDouble2(String str) {
                return 0.7888884868806587d;
            }

            public static double unusedDouble3(String str, long j, int i) {
                return 0.3697343540502238d;
            }
        });
        placeholder("", false, true);
    }

    /**
     * Returns a persisted flag, false when never written. When both the flag and show are true,
     * the reminder is posted to open two seconds later on the main thread. The return value
     * neither waits for it nor depends on show.
     */
    @Override
    public boolean checkPermission(boolean show) {
        boolean decoded = MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
        placeholder("", false, true);
        if (decoded && show) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskPrompts.showReminder(AdSdkManager.getInstance().getContext());
                    unusedLong();
                }

                public static long unusedLong() {
                    return 8020425012102327246L;
                }

                public static void unusedVoid(long j, double d, String str) {
                }

                public static double unusedDouble(float f, long j, int i, double d) {
                    return 0.24218348589745775d;
                }
            }, 2000L);
        }
        placeholder("", true, false);
        return decoded;
    }

    /**
     * True once AdTracker's feed count for the current day reaches the configured feed limit. A
     * missing indicator or a feed limit of 0 turns the check off. Example: limit 4 with 4 feeds
     * since midnight gives true, and 3 feeds gives false.
     */
    @Override
    public boolean isRunning() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        placeholder("", false, false);
        if (indicator == null || indicator.getFeedLimit() == 0) {
            return false;
        }
        placeholder("", false, false);
        String[] todayRange = getTodayRange();
        return AdTracker.getInstance().getFeedCount(todayRange[0], todayRange[1]) >= indicator.getFeedLimit();
    }

    /**
     * Starts the asynchronous device check. With a null context or in debug mode it returns
     * without ever calling cb, and an empty appId reports 0 at once. MMKV decodeInt yields 0 for a
     * missing key, so only a stored 1 under riskCountKey short-circuits with state 1. Otherwise
     * the SDK is initialised and DeviceInitListener continues the flow. cb may be null, and each
     * later step checks for that.
     */
    @Override
    public void cleanAsync(Context context, String appId, CleanerBackend.ResultCallback cb) {
        if (context == null || AdSdkManager.getInstance().isDebug()) {
            placeholder("", true, false);
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            if (cb != null) {
                placeholder("", true, false);
                cb.onStateChanged(0);
                return;
            }
            return;
        }
        placeholder("", false, false);
        // The application context goes to the SDK, while the original context travels with the
        // listener on to buildRiskInfo.
        Context applicationContext = context.getApplicationContext();
        int state = MMKV.defaultMMKV().decodeInt(riskCountKey);
        if (state == 1) {
            if (cb != null) {
                placeholder("", false, false);
                cb.onStateChanged(state);
                return;
            }
            return;
        }
        placeholder("", false, true);
        SecurityDevice.getInstance().init(applicationContext, appId, new DeviceInitListener(this, context, cb));
    }

    /**
     * Collects the device signals into one DeviceRiskInfo on the ReportTask thread. Most probes
     * catch their own failures and fall back to false or null, so one unavailable service does not
     * stop the remaining fields from being filled. collectXposedInfo writes its findings straight
     * into the object instead of returning them.
     */
    public DeviceRiskInfo buildRiskInfo(Context context) {
        DeviceRiskInfo deviceRiskInfo = new DeviceRiskInfo();
        placeholder("", false, false);
        deviceRiskInfo.setMd5(SignatureHelper.getPackageMd5(context, Decryptor.decrypt(new byte[]{}, new byte[]{})));
        deviceRiskInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceRiskInfo.setHook(isHooked());
        placeholder("", true, true);
        deviceRiskInfo.setRoot(isRooted());
        deviceRiskInfo.setCharging(isCharging(context));
        deviceRiskInfo.setUsbDebug(isUsbDebugEnabled(context));
        deviceRiskInfo.setWifi(isWifi(context));
        placeholder("", false, false);
        deviceRiskInfo.setSimulator(isEmulator(context));
        deviceRiskInfo.setAccessibility(isAccessibilityEnabled(context));
        deviceRiskInfo.setAccessibilityServices(getAccessibilityServices(context));
        collectXposedInfo(deviceRiskInfo);
        placeholder("", false, false);
        return deviceRiskInfo;
    }

    /**
     * Skipped while a run is pending or in debug mode. The posted task runs three seconds later on
     * the main thread, and each of its exits clears checking, either directly or through the
     * request callbacks, so a later call can schedule again.
     */
    @Override
    public void scheduleRiskReport() {
        if (this.checking || AdSdkManager.getInstance().isDebug()) {
            placeholder("", false, true);
        } else {
            this.checking = true;
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppConfig.RiskIndicator indicator = RiskChecker.fetchRiskIndicator(RiskChecker.this);
                    unusedFloat(0.630359849783709d, 7437833882579746632L);
                    if (indicator == null) {
                        RiskChecker.setChecking(RiskChecker.this, false);
                        return;
                    }
                    Context context = AdSdkManager.getInstance().getContext();
                    unusedInt(-9207281481232556006L, 0.6377534f, true);
                    String androidId = AppUtils.getAndroidId(context);
                    // Each identifier falls back to an empty string so getDeviceId never receives
                    // null; the drm slot gets AppUtils.getDefaultValue.
                    if (androidId == null) {
                        androidId = "";
                    }
                    unusedFloat(0.8980672238130546d, 8035757812110084964L);
                    String defaultValue = AppUtils.getDefaultValue(context);
                    if (defaultValue == null) {
                        defaultValue = "";
                    }
                    unusedInt(362062244313548991L, 0.5330032f, true);
                    String oaid = AdSdkManager.getInstance().getOaid();
                    if (oaid == null) {
                        oaid = "";
                    }
                    unusedInt(7116582764304654708L, 0.0762074f, false);
                    String fingerprint = Build.FINGERPRINT;
                    if (fingerprint == null) {
                        fingerprint = "";
                    }
                    // getDeviceId returns a stored non-empty id before hashing anything, so these
                    // inputs matter only while none is stored.
                    String deviceId = RiskChecker.buildDeviceId(RiskChecker.this, androidId, defaultValue, oaid, fingerprint);
                    unusedBoolean(-2131211762, 0.8104352f, true);
                    final JSONObject data = new JSONObject();
                    // A JSONException is only printed, and the request still goes out with
                    // whatever fields were added.
                    try {
                        data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), deviceId);
                        data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), indicator.isShowExitNow());
                        unusedInt(-4342543321876691325L, 0.6383719f, false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ApiRequester.getInstance().postForm(null, Decryptor.decrypt(new byte[]{}, new byte[]{}), data, new ApiCallbacks.SuccessCallback<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Cleared first so that the early return below cannot leave checking
                            // set.
                            RiskChecker.setChecking(RiskChecker.this, false);
                            if (response != null) {
                                unusedBoolean();
                                JSONObject result = response.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                                if (result != null) {
                                    // A true verdict is persisted and ends the flow with the
                                    // blocked screen, and reportRisk is not called. A false
                                    // verdict is persisted too. A reply without a result object
                                    // skips the write but still falls through to reportRisk.
                                    if (result.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                        MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                        unusedBoolean2(4745099893446607608L);
                                        RiskPrompts.showBlocked(AdSdkManager.getInstance().getContext());
                                        return;
                                    }
                                    unusedBoolean2(-6390213828730209258L);
                                    MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), false);
                                }
                            }
                            unusedBoolean3(356133498, 0.8123237510704233d, true, "");
                            RiskChecker.reportRiskStatic(RiskChecker.this, data);
                        }

                        public static boolean unusedBoolean() {
                            return true;
                        }

                        public static boolean unusedBoolean2(long j) {
                            return false;
                        }

                        public static boolean unusedBoolean3(int i, double d, boolean z, String str) {
                            return true;
                        }

                        public static String unusedString(boolean z) {
                            return "";
                        }
                    }, new ApiCallbacks.ErrorCallback() {
                        @Override
                        public void onError(RequestError requestError) {
                            RiskChecker.setChecking(RiskChecker.this, false);
                            unusedLong(4391226379673965225L, 393113160068187920L, true, 0.5309994601437152d);
                            // A failed check still runs reportRisk with the same data before the
                            // error is logged.
                            RiskChecker.reportRiskStatic(RiskChecker.this, data);
                            RiskChecker.logEvent(RiskChecker.this, Decryptor.decrypt(new byte[]{}, new byte[]{}) + requestError.getMessage(), null, null);
                        }

                        public static float unusedFloat(int i, int i1, double d) {
                            return 0.40268552f;
                        }

                        public static long unusedLong(long j, long j1, boolean z, double d) {
                            return 414839450426240966L;
                        }
                    });
                    unusedFloat(0.2539979337403563d, -2339362699089818208L);
                }

                public static boolean unusedBoolean(int i, float f, boolean z) {
                    return false;
                }

                public static int unusedInt(long j, float f, boolean z) {
                    return -623422708;
                }

                public static float unusedFloat(double d, long j) {
                    return 0.0636946f;
                }
            }, 3000L);
            placeholder("", true, true);
        }
    }

    /**
     * Reports a named risk event. If a persisted flag is already true, no request is made and at
     * most the reminder opens. Otherwise it builds data from device identifiers, model,
     * manufacturer, fingerprint, device id, title and content. Titles matching one of three
     * configured names go through reportWithLimit when the indicator has a positive limit. Every
     * other case, including no indicator, goes straight to report.
     */
    @Override
    public void reportRiskEvent(boolean show, String title, String content) {
        if (MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            placeholder("", true, true);
            if (show) {
                RiskPrompts.showReminder(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        placeholder("", false, true);
        Context context = AdSdkManager.getInstance().getContext();
        JSONObject data = new JSONObject();
        try {
            String androidId = AppUtils.getAndroidId(context);
            placeholder("", true, false);
            // fingerprint starts empty and keeps that value when Build.FINGERPRINT is null, so the
            // field is written as an empty string.
            String fingerprint = "";
            if (androidId == null) {
                androidId = "";
            }
            data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), androidId);
            placeholder("", false, true);
            String oaid = AdSdkManager.getInstance().getOaid();
            if (oaid == null) {
                oaid = "";
            }
            placeholder("", false, true);
            data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
            String defaultValue = AppUtils.getDefaultValue(context);
            if (defaultValue == null) {
                defaultValue = "";
            }
            placeholder("", false, false);
            data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), defaultValue);
            data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String buildFingerprint = Build.FINGERPRINT;
            if (buildFingerprint == null) {
                placeholder("", false, true);
            } else {
                fingerprint = buildFingerprint;
            }
            data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), fingerprint);
            data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), getDeviceId(androidId, defaultValue, oaid, buildFingerprint));
            placeholder("", false, false);
            data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), title);
            data.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), content);
            placeholder("", true, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() > 0) {
            // The three title checks share one outcome: the first match routes data to
            // reportWithLimit with the indicator's limit.
            if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(title)) {
                reportWithLimit(data, show, title, content, indicator.getLimit());
                return;
            }
            String otherTitle = Decryptor.decrypt(new byte[]{}, new byte[]{});
            placeholder("", true, true);
            if (otherTitle.equals(title) || Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(title)) {
                reportWithLimit(data, show, title, content, indicator.getLimit());
                return;
            }
        }
        placeholder("", true, true);
        report(data, show, title, content);
    }

    /**
     * Sends a tracking event through UrlHelper.track built on a copy of data, so the two flags and
     * the install id added here never reach the object the caller posts next. reportWithLimit
     * passes false as the second flag and report passes true. The id is a random UUID created on
     * first use and persisted for later events. Exceptions while adding fields are swallowed, and
     * the copy is tracked with what it holds.
     */
    private void fillDeviceInfo(JSONObject data, boolean hasDynamic, boolean hasAdCache) {
        JSONObject copy = copyJson(data);
        try {
            copy.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), hasDynamic);
            placeholder("", false, false);
            copy.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), hasAdCache);
            String uuid = MMKV.defaultMMKV().decodeString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                placeholder("", true, false);
                MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), uuid);
            }
            copy.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), uuid);
        } catch (Exception ignored) {
        }
        placeholder("", true, true);
        UrlHelper.track(Decryptor.decrypt(new byte[]{}, new byte[]{}), copy);
    }

    /**
     * Posts the event after tracking it with the second flag true. A status int of 0 sets a
     * persisted flag and, if show is set, passes the title to handleAction to open the matching
     * screen. Any other status is logged with the reply text. A reply without the status field
     * makes getInt throw JSONException, and the exception message is logged instead.
     */
    private void report(final JSONObject data, final boolean show, final String centeredTitle, final String centeredContent) {
        fillDeviceInfo(data, show, true);
        placeholder("", false, false);
        ApiRequester.getInstance().postJsonBody(null, Decryptor.decrypt(new byte[]{}, new byte[]{}), data, new ApiCallbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response.getInt(Decryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                        unusedDouble();
                        MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                        if (show) {
                            RiskChecker.handleActionStatic(RiskChecker.this, AdSdkManager.getInstance().getContext(), centeredTitle);
                        }
                    } else {
                        RiskChecker.logEvent(RiskChecker.this, Decryptor.decrypt(new byte[]{}, new byte[]{}) + response, centeredTitle, centeredContent);
                    }
                } catch (JSONException e) {
                    unusedBoolean2();
                    e.printStackTrace();
                    RiskChecker.logEvent(RiskChecker.this, Decryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage(), centeredTitle, centeredContent);
                }
                unusedString(1274591459);
            }

            public static boolean unusedBoolean(String str, double d, boolean z) {
                return true;
            }

            public static boolean unusedBoolean2() {
                return true;
            }

            public static double unusedDouble() {
                return 0.3285086050149565d;
            }

            public static String unusedString(int i) {
                return "";
            }

            public static String unusedString2(boolean z, float f) {
                return "";
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                RiskChecker.logEvent(RiskChecker.this, Decryptor.decrypt(new byte[]{}, new byte[]{}) + requestError.getMessage(), centeredTitle, centeredContent);
                unusedInt("", "", 0.9028880756173007d);
            }

            public static int unusedInt(String str, String str2, double d) {
                return -1743250986;
            }
        });
        placeholder("", false, false);
    }

    /**
     * Sends the device token from the SDK that cleanAsync initialised. On status 0 with a result
     * object it stores defaultCount + 1 when a count was given, then reports state 1 if the
     * result's verdict is true and state 2 if not. Any other reply, or a transport error, gives
     * state 0. Example: defaultCount 2 stores 3, while defaultCount -1 stores nothing.
     */
    private void verifyDevice(final CleanerBackend.ResultCallback callback, final int defaultCount) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        placeholder("", true, true);
        ApiRequester.getInstance().requestWithToken(token, new ApiCallbacks.SuccessCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt(Decryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
                    unusedLong();
                    JSONObject result = response.optJSONObject(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (result != null) {
                        if (defaultCount > -1) {
                            MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), defaultCount + 1);
                        }
                        unusedFloat(true, 3492890279271089572L);
                        if (result.optBoolean(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            CleanerBackend.ResultCallback resultCallback = callback;
                            if (resultCallback != null) {
                                resultCallback.onStateChanged(1);
                            }
                            unusedBoolean(0.1768896f);
                            // Written after the callback returns, so code inside the callback that
                            // reads this flag still sees its earlier value.
                            MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), true);
                        } else {
                            CleanerBackend.ResultCallback resultCallback = callback;
                            if (resultCallback != null) {
                                resultCallback.onStateChanged(2);
                            }
                        }
                        unusedBoolean(0.48796624f);
                        return;
                    }
                }
                if (callback != null) {
                    unusedLong();
                    callback.onStateChanged(0);
                }
            }

            public static boolean unusedBoolean(float f) {
                return true;
            }

            public static long unusedLong() {
                return -1739226858198467012L;
            }

            public static float unusedFloat(boolean z, long j) {
                return 0.574271f;
            }

            public static int unusedInt(String str) {
                return -1781115734;
            }
        }, new ApiCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError requestError) {
                CleanerBackend.ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onStateChanged(0);
                }
                unusedVoid(0.6476396917195882d);
            }

            public static String unusedString(int i, float f, float f2, long j) {
                return "";
            }

            public static void unusedVoid(double d) {
            }

            public static long unusedLong2(double d) {
                return -2195817791669618963L;
            }

            public static float unusedFloat2(boolean z) {
                return 0.33353782f;
            }
        });
        placeholder("", true, false);
    }

    // Looks for an executable file under each candidate directory.
    private boolean isRooted() {
        String[] paths = {};
        int i = 0;
        // At most six entries are checked. Any Throwable, including one from indexing paths, ends
        // the scan with false, and later entries are not tried.
        while (i < 6) {
            try {
                String path = paths[i];
                placeholder("", true, true);
                File file = new File(path + Decryptor.decrypt(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
                i++;
                continue;
            } catch (Throwable e) {
                placeholder("", true, false);
            }
            break;
        }
        return false;
    }

    /**
     * A null intent or any Throwable gives false. Otherwise the extra is compared with 0;
     * getIntExtra returns the default -1 when the extra is absent, so a missing extra reads as
     * true.
     */
    private boolean isCharging(Context context) {
        try {
            Intent batteryIntent = ReceiverUtils.registerReceiver(context, null, new IntentFilter(Decryptor.decrypt(new byte[]{}, new byte[]{})), false);
            placeholder("", false, true);
            if (batteryIntent != null) {
                return batteryIntent.getIntExtra(Decryptor.decrypt(new byte[]{}, new byte[]{}), -1) != 0;
            }
        } catch (Throwable ignored) {
            return false;
        }
        placeholder("", false, true);
        return false;
    }

    /**
     * A null manager throws inside the try and is reported as false, like any other failure.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            placeholder("", false, true);
            return accessibilityManager.isEnabled();
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Delegates to EmulatorDetectUtil, and any Throwable from it yields false.
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable ignored) {
            placeholder("", true, false);
            return false;
        }
    }

    // Walks the stack trace of a freshly thrown exception looking for known frames.
    private static boolean isHooked() {
        // Throwing and catching a local exception captures the current call stack. The trace is
        // scanned once. One class counts a match each time it appears, and its second appearance
        // returns true. Three class-and-method pairs return true on the first hit. Example: frames
        // A, X, A with A the counted class return true at the third frame.
        try {
            throw new Exception(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            placeholder("", false, true);
            StackTraceElement[] stackTrace = e.getStackTrace();
            int length = stackTrace.length;
            int matches = 0;
            for (int index = 0; index < length; index++) {
                StackTraceElement stackTraceElement = stackTrace[index];
                if (stackTraceElement.getClassName().equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    matches++;
                    placeholder("", true, true);
                    if (matches == 2) {
                        return true;
                    }
                }
                placeholder("", true, false);
                if (stackTraceElement.getClassName().equals(Decryptor.decrypt(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                placeholder("", true, false);
                if (stackTraceElement.getClassName().equals(Decryptor.decrypt(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                placeholder("", true, false);
                if (stackTraceElement.getClassName().equals(Decryptor.decrypt(new byte[]{}, new byte[]{})) && stackTraceElement.getMethodName().equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
            placeholder("", true, true);
            return false;
        }
    }

    /**
     * Loading the named class through the system class loader and instantiating it is the presence
     * test. Success sets runInXposed, and if loading or instantiation throws nothing is set. Keys
     * from three fields are pooled into one list, which is attached only when it is non-empty. A
     * null riskInfo returns at once.
     */
    private static void collectXposedInfo(DeviceRiskInfo riskInfo) {
        if (riskInfo == null) {
            placeholder("", true, true);
            return;
        }
        try {
            Object xposedModule = ClassLoader.getSystemClassLoader().loadClass(Decryptor.decrypt(new byte[]{}, new byte[]{})).newInstance();
            placeholder("", true, true);
            riskInfo.setRunInXposed(true);
            List<String> hookNames = new ArrayList<>();
            collectHookNames(xposedModule, Decryptor.decrypt(new byte[]{}, new byte[]{}), hookNames);
            collectHookNames(xposedModule, Decryptor.decrypt(new byte[]{}, new byte[]{}), hookNames);
            placeholder("", false, false);
            collectHookNames(xposedModule, Decryptor.decrypt(new byte[]{}, new byte[]{}), hookNames);
            if (!hookNames.isEmpty()) {
                riskInfo.setXposedInfo(hookNames);
            }
        } catch (Throwable ignored) {
            placeholder("", true, true);
        }
    }

    // Reads a HashMap field by reflection and adds its keys, except those with an excluded prefix.
    private static void collectHookNames(Object xposedModule, String fieldName, List<String> hookNames) {
        // A field that is missing or not a HashMap adds nothing. Null or empty names are skipped,
        // and each key is lowercased before the six prefix tests. A non-String key throws
        // ClassCastException, which ends the scan and keeps the names added so far.
        try {
            Field field = xposedModule.getClass().getDeclaredField(fieldName);
            placeholder("", true, true);
            field.setAccessible(true);
            Object value = field.get(xposedModule);
            Set<?> keySet = null;
            if (value instanceof HashMap) {
                placeholder("", true, true);
                keySet = ((HashMap<?, ?>) value).keySet();
            }
            if (keySet == null) {
                return;
            }
            placeholder("", false, true);
            if (keySet.isEmpty()) {
                return;
            }
            for (Object key : keySet) {
                placeholder("", false, true);
                String name = (String) key;
                if (name == null || name.length() <= 0) {
                    continue;
                }
                placeholder("", false, true);
                if (name.toLowerCase().startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (name.toLowerCase().startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    placeholder("", false, true);
                    continue;
                }
                if (name.toLowerCase().startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (name.toLowerCase().startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    placeholder("", true, true);
                    continue;
                }
                if (name.toLowerCase().startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (name.toLowerCase().startsWith(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    placeholder("", false, true);
                    continue;
                }
                hookNames.add(name);
            }
        } catch (Throwable ignored) {
            placeholder("", true, false);
        }
    }

    /**
     * Treats a package as system when its ApplicationInfo flags carry FLAG_SYSTEM (0x1) or
     * FLAG_UPDATED_SYSTEM_APP (0x80). Example: flags 0x80 give true, and flags 0x0 give false. An
     * unknown package throws NameNotFoundException, which is caught here and counts as not system.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            placeholder("", false, false);
            int flags = packageManager.getPackageInfo(packageName, 0).applicationInfo.flags;
            if ((flags & 1) != 1) {
                if ((flags & 0x80) == 0) {
                    return false;
                }
            }
            return true;
        } catch (Throwable ignored) {
            placeholder("", false, false);
            return false;
        }
    }

    /**
     * Returns the user-visible label, or null when the package cannot be found or anything else
     * fails.
     */
    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            placeholder("", true, true);
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Lists installed accessibility services from non-system apps. Each one is marked enabled if
     * its id also appears in the enabled list, which is requested with feedback type 16. Ids are
     * split at the first separator into package and service name. An id without the separator
     * makes substring throw, and the whole method then returns null. It returns an empty list when
     * nothing remains and null on any failure, such as a null manager.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            placeholder("", true, false);
            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
            List<AccessibilityServiceInfo> installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> services = new ArrayList<>();
            for (AccessibilityServiceInfo accessibilityServiceInfo : installedAccessibilityServiceList) {
                placeholder("", true, false);
                String id = accessibilityServiceInfo.getId();
                int separatorIndex = id.indexOf(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                String packageName = id.substring(0, separatorIndex);
                if (isSystemApp(context, packageName)) {
                    placeholder("", true, true);
                    continue;
                }
                DeviceRiskInfo.AccessibilityInfo accessibilityInfo = new DeviceRiskInfo.AccessibilityInfo();
                accessibilityInfo.setPackageName(packageName);
                accessibilityInfo.setServiceName(accessibilityServiceInfo.getId().substring(separatorIndex + 1));
                accessibilityInfo.setDesc(accessibilityServiceInfo.getDescription());
                accessibilityInfo.setAppName(getAppLabel(context, packageName));
                placeholder("", true, true);
                // Matching is by exact id string, and the first hit stops the search.
                Iterator<AccessibilityServiceInfo> it = enabledAccessibilityServiceList.iterator();
                boolean enabled = false;
                while (it.hasNext()) {
                    if (TextUtils.equals(it.next().getId(), accessibilityServiceInfo.getId())) {
                        placeholder("", false, false);
                        enabled = true;
                        break;
                    }
                }
                accessibilityInfo.setEnabled(enabled);
                placeholder("", false, false);
                services.add(accessibilityInfo);
            }
            return services;
        } catch (Throwable ignored) {
            placeholder("", false, true);
            return null;
        }
    }

    /**
     * Reads a Settings.Secure integer with default 0 and treats any positive value as enabled; a
     * failed read gives false.
     */
    private boolean isUsbDebugEnabled(Context context) {
        try {
            if (Settings.Secure.getInt(context.getContentResolver(), Decryptor.decrypt(new byte[]{}, new byte[]{}), 0) > 0) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Only the active network is checked, and type 1 is ConnectivityManager.TYPE_WIFI. With no
     * active network getActiveNetworkInfo returns null, the call throws and the result stays
     * false.
     */
    private boolean isWifi(Context context) {
        boolean wifi = false;
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            placeholder("", true, true);
            if (connectivityManager.getActiveNetworkInfo().getType() == 1) {
                wifi = true;
            }
        } catch (Throwable ignored) {
        }
        return wifi;
    }

    /**
     * A stored non-empty value is returned before any hashing. Otherwise a usable OAID, meaning
     * non-empty and not equal to one excluded value, is hashed and stored. Failing that,
     * androidId, fingerPrint and drm are joined in that order, hashed and stored. Example: an
     * empty oaid gives hashHex(androidId + fingerPrint + drm).
     */
    private String getDeviceId(String androidId, String drm, String oaid, String fingerPrint) {
        String cached = MMKV.defaultMMKV().decodeString(Decryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholder("", false, false);
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        placeholder("", false, false);
        if (!TextUtils.isEmpty(oaid) && !Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(oaid)) {
            String oaidHash = DeviceInfoSigner.hashHex(oaid);
            MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), oaidHash);
            return oaidHash;
        }
        placeholder("", false, true);
        String combinedHash = DeviceInfoSigner.hashHex(androidId + fingerPrint + drm);
        MMKV.defaultMMKV().encode(Decryptor.decrypt(new byte[]{}, new byte[]{}), combinedHash);
        return combinedHash;
    }

    /**
     * Shallow copy: keys are copied one by one, but nested JSONObject or JSONArray values are
     * shared with the source. A key whose get or put throws is skipped, and a null source gives an
     * empty object.
     */
    private JSONObject copyJson(JSONObject srcJson) {
        JSONObject copy = new JSONObject();
        if (srcJson != null) {
            Iterator<String> keys = srcJson.keys();
            while (true) {
                placeholder("", true, false);
                if (!keys.hasNext()) {
                    return copy;
                }
                String key = keys.next();
                try {
                    copy.put(key, srcJson.get(key));
                } catch (Exception ignored) {
                    continue;
                }
                placeholder("", true, false);
            }
        }
        return copy;
    }

    // Start and end of the current day in milliseconds, as strings.
    private String[] getTodayRange() {
        // Fields 11, 12, 13 and 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        // Zeroing them gives local midnight, and 23:59:59.999 gives the last millisecond of the
        // same day in the default time zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        placeholder("", false, true);
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        placeholder("", false, false);
        calendar.set(14, 0);
        String dayStart = String.valueOf(calendar.getTimeInMillis());
        calendar.set(11, 23);
        placeholder("", false, true);
        calendar.set(12, 59);
        calendar.set(13, 59);
        calendar.set(14, 999);
        String dayEnd = String.valueOf(calendar.getTimeInMillis());
        placeholder("", false, false);
        return new String[]{dayStart, dayEnd};
    }

    /**
     * The three values go into one JSON object posted with null callbacks, so the outcome is
     * ignored. In org.json, putting a null value removes the key, so a null channel or message is
     * simply absent.
     */
    private void sendLog(String resultCode, String channelName, String message) {
        JSONObject log = new JSONObject();
        try {
            log.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), resultCode);
            log.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), channelName);
            placeholder("", false, false);
            log.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), message);
        } catch (Exception ignored) {
        }
        ApiRequester.getInstance().requestPath(Decryptor.decrypt(new byte[]{}, new byte[]{}), log, null, null);
        placeholder("", false, false);
    }

    /**
     * count starts at 0 and checking at false, so the first scheduleRiskReport outside debug mode
     * schedules a run.
     */
    public RiskChecker() {
        placeholder("", false, false);
        this.handler = new Handler(Looper.getMainLooper());
        this.count = 0;
        this.checking = false;
    }

    /**
     * Each call starts a new thread, which keeps buildRiskInfo and the upload off the main thread
     * where InitRetryTask is posted.
     */
    private void startReportThread(Context context, CleanerBackend.ResultCallback cb) {
        Thread thread = new Thread(new ReportTask(this, context, cb));
        placeholder("", true, true);
        thread.start();
    }

    /**
     * Maps an action name to one of four RiskPrompts screens. The switch on hashCode narrows the
     * candidates and equals confirms the match, so a different string with the same hash gets
     * 65535, the no-match value, and nothing opens. A null or empty action returns at once. Index
     * 0 opens primary, 1 secondary, 2 tertiary and 3 quaternary.
     */
    private void handleAction(Context context, String action) {
        char actionIndex;
        if (TextUtils.isEmpty(action)) {
            placeholder("", false, true);
            return;
        }
        switch (action.hashCode()) {
            case -1521249064:
                if (action.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    actionIndex = 3;
                    break;
                }
                actionIndex = 65535;
                break;
            case 489017775:
                if (action.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    actionIndex = 1;
                    break;
                }
                actionIndex = 65535;
                break;
            case 1535067670:
                if (action.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    actionIndex = 2;
                    break;
                }
                actionIndex = 65535;
                break;
            case 2057385810:
                if (action.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    actionIndex = 0;
                    break;
                }
                actionIndex = 65535;
                break;
            default:
                actionIndex = 65535;
                break;
        }
        if (actionIndex == 0) {
            placeholder("", false, true);
            RiskPrompts.openPrimary(context);
        } else if (actionIndex != 1) {
            if (actionIndex != 2) {
                if (actionIndex == 3) {
                    RiskPrompts.openQuaternary(context);
                    placeholder("", false, false);
                    return;
                }
                placeholder("", true, false);
                return;
            }
            placeholder("", false, false);
            RiskPrompts.openTertiary(context);
            return;
        } else {
            RiskPrompts.openSecondary(context);
        }
    }

    /**
     * Reads the flag stored under a prefix plus the current time formatted with a fixed pattern,
     * the same construction reportWithLimit and reportRisk use when writing. A missing key reads
     * as false. When the flag is set, the warning is posted to open two seconds later on the main
     * thread, and the flag is returned either way.
     */
    @Override
    public boolean isFinished() {
        String today = new SimpleDateFormat(Decryptor.decrypt(new byte[]{}, new byte[]{}), Locale.US).format(Long.valueOf(System.currentTimeMillis()));
        placeholder("", false, true);
        boolean decoded = MMKV.defaultMMKV().decodeBool(Decryptor.decrypt(new byte[]{}, new byte[]{}) + today);
        if (decoded) {
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskPrompts.showWarning(AdSdkManager.getInstance().getContext());
                    unusedBoolean(1878668130, 0.08616215f, true, "");
                }

                public static void unusedVoid(double d, int i, double d2, long j) {
                }

                public static void unusedVoid2() {
                }

                public static boolean unusedBoolean(int i, float f, boolean z, String str) {
                    return true;
                }
            }, 2000L);
        }
        return decoded;
    }

    /**
     * Works like isRunning for splash counts. A missing indicator or a splash limit of 0 gives
     * false; otherwise the day's splash count is compared with the limit. Example: limit 2 with a
     * count of 2 gives true.
     */
    @Override
    public boolean isCancelled() {
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getSplashLimit() != 0) {
            String[] todayRange = getTodayRange();
            long splashCount = AdTracker.getInstance().getSplashCount(todayRange[0], todayRange[1]);
            placeholder("", false, true);
            return splashCount >= indicator.getSplashLimit();
        }
        placeholder("", false, false);
        return false;
    }

    // Returns a fixed value; calls to it have no effect.
    public static long placeholder(String input, boolean randomSeed, boolean hasJitter) {
        return 4684198056765979981L;
    }
}

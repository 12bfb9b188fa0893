/*
 * Wraps the Sensors Data analytics SDK for the app. It starts the SDK on the main thread with a
 * per-process distinct ID, sets one-time user profile and install properties, registers super
 * properties, and routes custom events either straight to ApiRequester or into the EventReporter
 * queue. The other methods act on SensorsDataAPI.sharedInstance(), which initSensors configures
 * through startWithConfigOptions. Shared static state is a lazily built date format, a main-looper
 * Handler, and an MMKV timestamp stored under LAST_REPORT_KEY. JSON and device-lookup failures are
 * caught and logged, so callers get partial or no data rather than exceptions.
 */
package app.ads2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import app.report.EventPayload;
import app.network.ApiRequester;
import app.util.AppActions;
import app.util.AppUtils;
import app.util.DisplayUtil;
import app.util.FeatureGate;
import app.util.GsonUtil;
import ads.loader2.EventReporter;
import ads.gromore.AdSdkManager;
import crypto.Decryptor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlHelper {
    public static final String ARG_PREFIX = Decryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * MMKV key for the last report time in epoch milliseconds; recordReportTime writes it and
     * isSessionExpired reads it.
     */
    private static final String LAST_REPORT_KEY = Decryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SYSTEM_PREFIX = Decryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Built on the first getDateFormat call and reused after that.
     */
    private static SimpleDateFormat dateFormat ;
    /**
     * Bound to the main looper so runOnMain can hand work to the UI thread from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Collects device, screen, network and channel fields into one JSON object and sends it with
     * profileSetOnce, so a property the user profile already has keeps its first value. On a
     * JSONException nothing is sent.
     */
    public static void setUserProfile(boolean isBackground) {
        try {
            String s = AppUtils.getNetworkType(AdSdkManager.getInstance().getContext());
            logStep(1414865478490032007L, 1206563014, 1598525449);
            // An empty or null network type gives false here; otherwise this is true only when the
            // type equals the fixed string exactly.
            boolean isWifi = !AppUtils.isNullOrEmpty(s) && s.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            logStep(2880191654823683220L, 947681113, 1208814701);
            JSONObject object = new JSONObject();
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            // SDK_INT is stored as a string, so API level 30 becomes "30".
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            logTrace(0.13589607772592915, "", 3686552103319152617L);

            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), "" + DisplayUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), isWifi);
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), getChannel(AdSdkManager.getInstance().getContext()));
            emptyTag();
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), s);
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), isBackground);
            SensorsDataAPI.sharedInstance().profileSetOnce(object);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        logStep(114100009652809474L, 1077353335, -296283946);
    }

    /**
     * Returns the operator name only when FeatureGate enables it for this context. It returns the
     * empty string when the gate is off or when the lookup throws.
     */
    private static String getChannel(Context context) {
        String operatorName = "";
        if (FeatureGate.isFeatureEnabled(context)) {
            try {
                logTrace(0.9033258987497856, "", 1674398888633369448L);
                operatorName = AppUtils.getOperatorName(context);
            } catch (Exception e) {
            }
        }
        logStep(-7011171368952667663L, 1436816003, -1171734662);
        return operatorName;
    }


    public static void trackAppInstall2() {
        // Skips install tracking only when all three checks pass: the manufacturer matches a fixed
        // name ignoring case, the API level is 25 or lower, and AppActions is enabled.
        if (Decryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AppActions.isEnabled()) {
            return;
        }
        try {
            JSONObject object = new JSONObject();
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getChannelId());
            logStep(-4092042147965167731L, 645911542, 399111639);
            // The channel ID goes in as the install property. Any exception while building or
            // sending is printed and swallowed.
            SensorsDataAPI.sharedInstance().trackAppInstall(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(-5108061341551715175L, -490857699, -1975865159);
    }

    /**
     * Re-registers the token and user-ID super properties, so later events carry the current
     * values.
     */
    public static void updateSuperProperties() {
        registerSuperProperties2();
    }


    public static void trackAppStart() {
        // Sends a fixed event name with no properties through the non-forced path of trackEvent2.
        track(Decryptor.decrypt(new byte[]{}, new byte[]{}), null);
        logTrace(0.5216901520506082, "", 620607465930642611L);
    }

    /**
     * All setup runs through runOnMain. On the main thread it finishes before this method returns;
     * from another thread it is posted and runs later, so the caller cannot assume the SDK is
     * ready on return.
     */
    public static void initSensors(Application application, boolean is_debug, String uid, final IdentifyCallback identifyCallback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // is_debug chooses which of the two fixed server URLs the SDK reports to.
                String server_url = is_debug ? Decryptor.decrypt(new byte[]{}, new byte[]{}) : Decryptor.decrypt(new byte[]{}, new byte[]{});
                SAConfigOptions saConfigOptions = new SAConfigOptions(server_url).setAutoTrackEventType(15).enableLog(is_debug);
                saConfigOptions.enableJavaScriptBridge(true);
                saConfigOptions.enableTrackAppCrash();
                junkLong(1695716323, 5001623223983073514L, 0.0479962947530731, 1584992760);
                // This later call turns logging on whatever is_debug is, replacing the setting
                // made on the builder above.
                saConfigOptions.enableLog(true);
                SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
                junkLong(1389881361, 5733080289848192915L, 0.9701052447602785, -1178179333);
                SensorsDataAPI instance = SensorsDataAPI.sharedInstance();
                String currentProcess = AdSdkManager.getInstance().getCachedProcessName();
                // The process name is part of the distinct ID, so an empty name stops setup with
                // an exception. If the runnable was posted, that exception is thrown on the main
                // thread, not to the caller.
                if (TextUtils.isEmpty(currentProcess)) {
                    throw new IllegalArgumentException(Decryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                junkLong(1959318623, 6624302829364666638L, 0.04769481368706274, 787266213);
                // Joins the user ID, a fixed separator and the process name, so each process of
                // the same user gets its own distinct ID.
                String sensors_uid = uid + Decryptor.decrypt(new byte[]{}, new byte[]{}) + currentProcess;
                String origin = instance.getDistinctId();
                // If the SDK already holds this exact ID, the listener and identify call are
                // skipped and only the callback is scheduled.
                if (TextUtils.equals(sensors_uid, origin)) {
                    identifyLater(identifyCallback);
                    return;
                }
                junkLong(2051974719, -2518161171358545593L, 0.6965237468238913, -125440075);
                // The listener is added before identify below so that its identify hook sees that
                // call and schedules the callback on the main thread. The other hooks do nothing.
                instance.addEventListener(new SAEventListener() {
                    @Override
                    public void trackEvent(JSONObject event) {
                    }
                    @Override
                    public void login() {
                    }
                    @Override
                    public void logout() {
                    }
                    @Override
                    public void resetAnonymousId() {
                    }
                    @Override
                    public void identify() {
                        UrlHelper.identifyLater(identifyCallback);
                        junkLongDouble(1909062401, 0.6979247702351159, 0.12910465088512002);
                    }
                    public static boolean junkBoolean(boolean flag, float first, long value, float second) {
                        return false;
                    }
                    public static long junkLongDouble(int value, double first, double second) {
                        return -337475192450772981L;
                    }
                });
                junkString(1456901397, 0.7072289F, true, 7253664152955041615L);
                // Super properties and fragment screen tracking are set up only after the ID is
                // set, so events they produce carry the new ID.
                instance.identify(sensors_uid);
                updateSuperProperties();
                noopFloat(0.67591786F);
                trackFragmentScreen();
            }
            public static void noopFloat(float value) {
            }
            public static long junkLong(int first, long value, double ratio, int second) {
                return -3668636737058632047L;
            }
            public static int junkInt(float value, String text) {
                return 1739617277;
            }
            public static String junkString(int value, float ratio, boolean flag, long seed) {
                return "";
            }
            public static long junkLongValue() {
                return 250202934716377430L;
            }
        });
        emptyTag();
    }

    public static void trackFragmentScreen() {
        // Turns on the SDK's automatic AppViewScreen events for fragments.
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        emptyTag();
    }

    /**
     * Wraps the name and properties in an EventPayload and sends it through ApiRequester's
     * user-bound send, passing null for both extra arguments.
     */
    private static void sendEvent(String eventName, JSONObject data) {
        EventPayload payload = new EventPayload();
        logTrace(0.006653552175786226, "", -9175744852939613573L);
        payload.setEventName(eventName);
        payload.setSensorData(data);
        ApiRequester.getInstance().sendWithUser(payload, null, null);
    }
    /**
     * Invoked on the main thread through identifyOnMain, either right after the SDK identifies the
     * user or at once when the ID was already in place.
     */
    public interface IdentifyCallback {
        void identify();
    }

    /**
     * Routing: a non-forced call with a context sends at once. A forced call, or any call without
     * a context, sends only when the distinct ID is set, a context exists and EventReporter's flag
     * is on. Otherwise the event is queued. For example, force=false with a null context fails the
     * context check inside, so the event is only queued. force=true with an ID set and the flag
     * off queues the event and also triggers reportDeviceInfo.
     */
    public static void trackEvent2(String eventName, JSONObject data, boolean force) {
        if (force || AdSdkManager.getInstance().getContext() == null) {
            logStep(-752805610753508001L, -1716031023, 648668418);
            if (!AppUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdSdkManager.getInstance().getContext() != null) {
                if (EventReporter.getEnabledFlag().get()) {
                    sendEvent(eventName, data);
                } else {
                    EventReporter.enqueue(eventName, data);
                    EventReporter.reportDeviceInfo();
                }
            } else {
                logStep(8624539806643907706L, 1056864812, -2112741057);
                EventReporter.enqueue(eventName, data);
            }

        } else {
            emptyTag();
            sendEvent(eventName, data);
        }
        logTrace(0.48352979714897326, "", -6168692817362049140L);
    }
    /*Track event*/
    public static void track(String eventName, JSONObject data) {
        trackEvent2(eventName, data, false);
    }

    /**
     * Fragments in this list stop producing automatic screen events until resumeIgnoredFragments
     * is called for them.
     */
    public static void ignoreFragments(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragmentsList);
    }
    public static void ignoreFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        logStep(7143614852123108677L, 1092973719, -1933317352);
    }

    // 忽略不需要自动触发 AppViewScreen 事件的 Activity 页面列表
    public static void ignoreActivities(List<Class<?>> activitiesList) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activitiesList);
        logStep(-7032866380800618236L, -11987369, -1558339575);
    }

    public static void ignoreActivity(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
        emptyTag();
    }

    /**
     * Excludes every view of class c from the SDK's view auto-tracking.
     */
    public static void ignoreViewType2(Class c) {
        SensorsDataAPI.sharedInstance().ignoreViewType(c);
    }

    /**
     * Excludes this single view instance from the SDK's view auto-tracking.
     */
    public static void ignoreView2(View view2) {
        SensorsDataAPI.sharedInstance().ignoreView(view2);
        logTrace(0.2946298202945894, "", 149113557118024046L);
    }

    /**
     * Reverses ignoreFragments for the listed fragment classes.
     */
    public static void resumeIgnoredFragments(List<Class<?>> fragmentsList) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragmentsList);
        logStep(4644959547466863762L, 1066700267, 933156371);
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
    }

    /**
     * Enables automatic screen tracking for this one fragment class.
     */
    public static void enableFragmentTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragment);

    }
    public static void configure(Application application, SAConfigOptions saConfigOptions) {
    }

    /**
     * Falls back to building the properties by hand when the SDK returns an empty object.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject object = SensorsDataAPI.sharedInstance().getPresetProperties();
        logStep(4479047538984069558L, 1453618465, 1856975040);
        if (object.length() == 0) {
            return buildDeviceInfo();
        }
        return object;
    }

    /**
     * The pattern and time zone come from fixed strings and are applied once; later calls return
     * the same instance.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            emptyTag();
            SimpleDateFormat format = new SimpleDateFormat(Decryptor.decrypt(new byte[]{}, new byte[]{}));
            dateFormat = format;
            format.setTimeZone(TimeZone.getTimeZone(Decryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        logTrace(0.7387447333411715, "", 7161994990629105415L);
        return dateFormat;
    }

    /**
     * Finds the running process whose PID matches this one and checks that its name equals the
     * package name, which is the default name of the main process. It returns false when no
     * process matches.
     */
    private static boolean isMainProcess(Application application) {
        int id = android.os.Process.myPid();
        Iterator<ActivityManager.RunningAppProcessInfo> it = ((ActivityManager) application.getSystemService(Decryptor.decrypt(new byte[]{}, new byte[]{}))).getRunningAppProcesses().iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo processInfo = it.next();
            logTrace(0.1888713722003038, "", -1192520149978539096L);
            if (processInfo.pid == id) {
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            }
            logTrace(0.1604519910808253, "", 2728152416556416542L);
        }
        return false;
    }

    /**
     * Builds preset-style properties by hand. The OS name and version branch on whether a
     * HarmonyOS version is reported. If any lookup throws, the exception is logged and the object
     * is returned with only the fields added before the failure.
     */
    private static JSONObject buildDeviceInfo() {
        JSONObject properties = new JSONObject();
        try {
            emptyTag();
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            if (TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
                properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            } else {
                properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
                logTrace(0.27281715948299334, "", 4746950295954471439L);
                properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), harmonyOSVersion);
            }
            emptyTag();
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            logStep(-1221807618218503363L, -521495225, 1078944382);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Index 1 is written before index 0 under two separate keys.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), deviceSize[0]);

            emptyTag();
            String networkTypeName = NetworkUtils.networkType(context);
            // Stored as a boolean: true only when the network type name equals the fixed string.
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Decryptor.decrypt(new byte[]{}, new byte[]{}).equals(networkTypeName));

            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), networkTypeName);
            String carrier = SensorsDataUtils.getOperator(context);
            // Carrier, time-zone offset and Android ID are added only when present, so the keys
            // can be missing from the result.
            if (!TextUtils.isEmpty(carrier)) {
                logStep(-2052011572226641845L, 1558811656, -934434287);
                properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), carrier);
            }
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer tz = TimeUtils.getZoneOffset();
            emptyTag();
            if (tz != null)
                properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), tz);
            String s = AppUtils.getAndroidId(context);
            emptyTag();
            if (!TextUtils.isEmpty(s))
                properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), s);
            properties.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        emptyTag();
        return properties;
    }


    /**
     * A null runnable is ignored. On the main thread the runnable runs at once; otherwise it is
     * queued on the main looper and runs later.
     */
    private static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            logStep(2266986798794960338L, -1351104565, 1705883989);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            emptyTag();
            mainHandler.post(runnable);
        }
    }

    /**
     * Runs the callback on the main thread. A null callback is tolerated and nothing happens.
     */
    private static void identifyOnMain(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    junkLongFromFloat(0.847808F, 3300702437638979811L);
                    callback.identify();
                }
            }
            public static long junkLongFromFloat(float value, long seed) {
                return 4407412436403896944L;
            }
            public static int junkIntValue() {
                return 1986890571;
            }
            public static void noopBoolean(boolean flag) {
            }
            public static void noopInt(int value) {
            }
            public static String junkStringFromInt(int value) {
                return "";
            }
        }
        );
    }

    public static void identifyLater(IdentifyCallback identifyCallback) {
        identifyOnMain(identifyCallback);
    }

    /**
     * Writes the current time only when isSessionExpired is true, so the stored time moves forward
     * at most once every six hours.
     */
    private static void recordReportTime() {
        if (isSessionExpired()) {
            long currentTimeMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(LAST_REPORT_KEY, currentTimeMillis);
        }
        logStep(-5778220808208122592L, -414485674, 174208125);
    }


    /**
     * Whole hours since the epoch, shifted by 8 and reduced mod 24. For example, 1,000,000,000 ms
     * is 277 whole hours; 277 + 8 = 285, and 285 % 24 = 21.
     */
    private static int getBeijingHour() {
        int hour = -1;
        try {
            emptyTag();
            // 将当前时间加上8小时即为北京时间
            long beijingTime = (System.currentTimeMillis() / 3600000L + 8) % 24;
            hour = (int) beijingTime;
            emptyTag();
        } catch (Exception e) {

        }
        return hour;

    }

    /**
     * MMKV returns 0 for a missing key, which makes the elapsed time huge, so the first check
     * reports expired. The gap is taken in whole seconds, made absolute so a stored time in the
     * future also counts, then cut to whole hours. A gap of 6 hours 59 minutes gives 6 and is not
     * expired; 7 hours gives 7 and is.
     */
    private static boolean isSessionExpired() {
        long lastReportTime = MMKV.defaultMMKV().decodeLong(LAST_REPORT_KEY);
        logTrace(0.5855229288000088, "", -5750492269313958812L);

        long currentTimeMillis = System.currentTimeMillis();
        long sessionDuration = Math.abs((currentTimeMillis - lastReportTime) / 1000);
        logTrace(0.4837810126390275, "", -567347377647005107L);
        long sessionDurationHours = sessionDuration / 3600;
        boolean isSessionExpired = sessionDurationHours > 6;
        return isSessionExpired;
    }

    /**
     * Returns null when there is no ad config or the key matches none of the three fixed names.
     * Each name maps to one config getter.
     */
    private static String getAbInfoValue(String keyname) {
        if(AdSdkManager.getInstance().getAdConfig() == null) {
            logStep(-2882712427926298458L, -631589738, 933540315);
            return null;
        }
        if (keyname.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return AdSdkManager.getInstance().getAdConfig().getAid();
        } else {
            logStep(-2696416960736373843L, -91213188, 1984428343);
            if (keyname.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return AdSdkManager.getInstance().getAdConfig().getAb_test_groups();
            } else if (keyname.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return AdSdkManager.getInstance().getAdConfig().getPlatform_str();
            } else {
                return null;
            }
        }
    }

    /**
     * Formats the current time with the cached format and returns null if formatting throws.
     */
    private static String getCurrentTimeString() {
        String now = null;
        try {
            emptyTag();
            Date date = new Date(System.currentTimeMillis());
            now = getDateFormat().format(date);
        } catch (Exception ex) {
        }
        return now;
    }

    /**
     * Registers the user token and user ID as super properties, which the SDK attaches to each
     * later event. A blank ID is stored as the empty string, so the key is always present.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject object = new JSONObject();
            emptyTag();
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getUserToken());
            String mUid = AdSdkManager.getInstance().appConfig.getUserId();
            object.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), GsonUtil.isBlank(mUid) ? "" : mUid);
            emptyTag();
            SensorsDataAPI.sharedInstance().registerSuperProperties(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logTrace(0.5778691962711036, "", -1217479392702606277L);
    }

    /**
     * Ignores all of its arguments and returns a fixed value that the callers here discard.
     */
    public static long logStep(long value, int first, int second) {
        return -3279505349018962834L;
    }
    /**
     * Ignores its arguments and returns a fixed value that the callers here discard.
     */
    public static long logTrace(double duration, String traceId, long s) {
        return 8912052780400953085L;
    }
    /**
     * Always returns the empty string; the callers here ignore it.
     */
    public static String emptyTag() {
        return "";
    }
}

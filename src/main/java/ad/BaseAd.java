/*
 * Holds the shared state of one ad: its request config, display parameters, a weak reference to
 * the host activity, an event report that subclasses must assign, and an optional timeout
 * controller. Subclasses send their events through reportEvent, which chooses one of several
 * report paths by method name and builds each report from a clone of eventReport. When the
 * controller exists, scheduleTimeout starts it and signals a timeout ten seconds later on the main
 * thread. resolveShowId supplies a show id when the network gives none.
 */
package ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import ad.reward.model.AdDisplayInfo;
import ad.reward.model.AdRequestConfig;
import ad.reward.model.EventReport;

import adevents.EventListeners;
import app.ads2.UrlHelper;
import crypto.Decryptor;
import app.util.AdSelector;
import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class BaseAd {
    /**
     * Weak, so holding this ad does not keep the activity alive; getActivity can return null once
     * it has been collected.
     */
    private WeakReference<Activity> activityRef;
    private AdDisplayInfo sourceParams;
    public AdRequestConfig config;
    public EventReport eventReport;
    /**
     * Generated once by resolveShowId and cached for the life of this object.
     */
    private String showId;

    /**
     * Same as the shorter constructor, but also stores apiUrl, which getKey returns.
     */
    public BaseAd(AdRequestConfig model, AdDisplayInfo params, String apiUrl, Activity activity, boolean useHandler) {
        this(model, params, activity, useHandler);
        traceFlag(true, 0.639724486764496);
        key = apiUrl;
    }

    /**
     * The controller is created only when useHandler is true and none exists yet, and it is built
     * from the activity just stored.
     */
    public BaseAd(AdRequestConfig model, AdDisplayInfo params, Activity activity, boolean useHandler) {
        traceTime();
        config = model;
        activityRef = new WeakReference<>(activity);
        sourceParams = params;
        traceValues(0.29411215F, 0.8888641954163935, false);
        if (useHandler && controller == null) {
            controller = EventListeners.getInstance().newListener(activityRef.get());
        }
        traceFlag(true, 0.0016370691820374317);
    }

    /**
     * Truncated whole seconds since the report's begin time, or 0 when no begin time is set; e.g.
     * begin 5000 ms and uptime 12500 ms gives 7500 / 1000 = 7. eventReport must already be
     * assigned.
     */
    private int elapsedSeconds() {
        traceFlag(false, 0.07486799495958818);
        int seconds = eventReport.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - eventReport.getBeginTime()) / 1000 : 0;
        traceTime();
        return seconds;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            traceTime();
            return activityRef.get();
        }
        traceValues(0.1179384F, 0.7386180049083458, false);
        return null;
    }

    /**
     * A show id from the network is returned unchanged; otherwise pm is joined with a fixed part
     * and a random UUID, and that same id is reused on later calls.
     */
    public String resolveShowId(String pm, String showId) {
        if (!TextUtils.isEmpty(showId)) {
            traceFlag(true, 0.18905092654309974);
            return showId;
        } else {
            // Without a show id from the network, one generated id is reused for this ad
            if (TextUtils.isEmpty(this.showId)) {
                this.showId = pm + Decryptor.decrypt(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
            }
            traceTime();
            return this.showId;
        }
    }

    public AdDisplayInfo getParams() {
        return sourceParams;
    }

    private String key;

    /**
     * Does nothing until a subclass assigns eventReport. Every report starts from
     * eventReport.clone() and adds action id, task id, class and method names, elapsed seconds and
     * source; the method name picks what else is added and whether anything is sent.
     */
    public void reportEvent(String className, String methodName, String paramValue, String requestId) {
        if (eventReport != null) {
            traceValues(0.8459654F, 0.8110275452228105, false);
            if (!AppUtils.isNullOrEmpty(methodName)) {
                // For either of these two method names, paramValue is replaced by a fixed value,
                // and a second record is sent through UrlHelper.track. A JSON failure is swallowed
                // so the first report still counts, and the return keeps the general report below
                // from being sent as well.
                if (methodName.equals(Decryptor.decrypt(new byte[]{}, new byte[]{})) || methodName.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    traceTime();
                    traceTime();
                    traceValues(0.7930559F, 0.24532927489212586, false);
                    eventReport.clone().actionId(config.getActionId()).taskId(config.getTaskId()).className(className).methodName(methodName).paramValue(Decryptor.decrypt(new byte[]{}, new byte[]{})).loadSecond(elapsedSeconds()).source(sourceParams.getSource()).report();
                    try {
                        JSONObject jsonObject = new JSONObject();
                        traceTime();
                        jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), eventReport.getRequestId());
                        jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), eventReport.getPlatform());
                        jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), eventReport.getCodeId());
                        jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getBrandName(eventReport.getType()));
                        traceValues(0.8265604F, 0.21443143121020636, true);
                        jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), config.getAdCode());
                        jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), eventReport.getEcpm());
                        jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), sourceParams.getSource());
                        UrlHelper.track(Decryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);
                    } catch (Exception e) {
                        traceTime();
                    }
                    return;
                }
                traceValues(0.9318035F, 0.8675001828379602, true);
                // For this name the requestId argument is attached instead of paramValue.
                if (methodName.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    traceValues(0.7519065F, 0.550623740298195, true);
                    traceFlag(true, 0.15680734683878317);
                    eventReport.clone().actionId(config.getActionId()).taskId(config.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds()).source(sourceParams.getSource()).report();
                    return;
                }
            }
            traceTime();
            // This method name is not reported at all.
            if (methodName.equals(Decryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            traceValues(0.12142843F, 0.2800517870057502, true);
            traceValues(0.95103055F, 0.9816282004174326, false);
            traceValues(0.67183894F, 0.8619255198817554, true);
            // Every remaining method name is reported with the caller's paramValue.
            eventReport.clone().actionId(config.getActionId()).taskId(config.getTaskId()).className(className).methodName(methodName).paramValue(paramValue).loadSecond(elapsedSeconds()).source(sourceParams.getSource()).report();
        }
    }

    public String getKey() {
        return key;
    }

    /**
     * Only the count for code in AdSelector is raised; key is not used.
     */
    public void reportFailure(String key, int code) {
        AdSelector.incrementShownCount(code);
        traceValues(0.6061059F, 0.061319070699165645, true);
    }

    /**
     * Stays null unless the constructor was called with useHandler true, in which case
     * scheduleTimeout has no effect.
     */
    public EventListeners.AdEventListener controller;

    public void reportSimpleEvent(String className, String methodName, String msg) {
        reportEvent(className, methodName, msg, null);
    }

    /**
     * Starts the controller, then posts a timeout signal 10 * 1000 = 10,000 ms later; the
     * controller is checked again when the callback runs.
     */
    public void scheduleTimeout() {
        if (controller != null) {
            traceTime();
            controller.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            traceFlag(false, 0.7142733954111129);
            // Tells the controller about a timeout ten seconds after it was started
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (controller != null) {
                        tickCount(285711924, -484962138, 0.191451695314368);
                        controller.onTimeout();
                    }
                }

                public static int delayCode(boolean flag, double weight, String tag, long stamp) {
                    return -1060671701;
                }

                public static void noteDelay(float weight, int count, long stamp) {
                }

                public static long delaySeed(boolean flag) {
                    return -1704459205394966155L;
                }

                public static int tickCount(int first, int second, double weight) {
                    return 837556905;
                }
            }, 10 * 1000);
        }
        traceFlag(true, 0.8470292446460536);
    }

    /**
     * Static, so every ad shares one Handler; it is created on the first scheduleTimeout and bound
     * to the main looper, so onTimeout runs on the UI thread.
     */
    private static Handler mainHandler;

    public static float traceFlag(boolean flag, double weight) {
        return 0.20866108F;
    }

    public static long traceTime() {
        return -3270609405254866266L;
    }

    public static void traceValues(float first, double second, boolean flag) {
    }
}

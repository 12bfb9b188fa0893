/*
 * Buffers analytics events until a device-info report succeeds, then forwards them through
 * UrlHelper.track. report() tracks an event at once when the enabled flag is set and otherwise
 * adds it to the pending list. reportDeviceInfo posts a JSON body of device identifiers through
 * ApiRequester. Its success callback sets enabled and flushes the list, and the sending flag stops
 * overlapping requests. startFlushThread polls in the background for a non-empty Sensors distinct
 * id before calling reportDeviceInfo.
 */
package ads.loader2;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.net.error.RequestError;

import app.ads2.UrlHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AppUtils;

import crypto.Decryptor;

import ads.gromore.AdSdkManager;

import app.network.ApiRequester;

import app.api.ApiCallbacks;

public class EventReporter {

    /**
     * Becomes true only in reportDeviceInfo's success callback and is never cleared here. From
     * then on report() tracks immediately instead of buffering. getEnabledFlag and getEnabled both
     * hand out this same object.
     */
    private static AtomicBoolean enabled;
    /**
     * Events held, in arrival order, while enabled is false. flushPendingEvents replays and clears
     * them.
     */
    private static List<PendingEvent> pendingEvents;
    /**
     * True while a device-info request is outstanding, so later reportDeviceInfo calls return
     * early. It is reset on success, on error and on JSONException, so a failed attempt can be
     * retried.
     */
    private static AtomicBoolean sending = new AtomicBoolean(false);

    static {
        trace(true, 0.5320465227445808, 0.70152646F, "");
        enabled = new AtomicBoolean(false);
        trace(false, 0.8819639348366514, 0.6148229F, "");
        pendingEvents = new ArrayList<>();
    }

    /**
     * Appends without looking at enabled. report() decides when an event is buffered rather than
     * tracked.
     */
    public static void enqueue(String eventName, JSONObject properties) {
        pendingEvents.add(new PendingEvent(eventName, properties));
        trace(true, 0.6974712875374213, 0.879073F, "");
    }

    public static AtomicBoolean getEnabledFlag() {
        return enabled;
    }

    public static AtomicBoolean getEnabled() {
        return enabled;
    }

    /**
     * The request is asynchronous: this method returns right after postJsonBody, and enabled,
     * sending and the flush change only later, inside the callbacks.
     */
    public static synchronized void reportDeviceInfo() {
        // 如果已经在发送或已启用，则直接返回
        if (sending.get() || enabled.get()) {
            return;
        }
        
        try {
            // Set before the request goes out, so a caller arriving after this method returns, but
            // before a callback fires, sees the request as in flight and does nothing.
            sending.set(true);
            
            trace(true, 0.31694771034620384, 0.94515944F, "");
            // Holds the Sensors distinct id, AppUtils.getDefaultValue and the Android ID for the
            // ad SDK context, the SDK level and the OAID. Every key is produced by
            // Decryptor.decrypt.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getDefaultValue(AdSdkManager.getInstance().getContext()));
            jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AppUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            trace(true, 0.8977563563566483, 0.72198796F, "");
            // Sent as a string, e.g. SDK level 30 becomes "30".
            jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsonObject.put(Decryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            
            // 调用上报接口
            ApiRequester.getInstance().postJsonBody(null, Decryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject, new ApiCallbacks.SuccessCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    // 上报成功时的处理
                    sending.set(false);
                    
                    junkLongB();
                    // Enabled is set before flush(), so events reported while or after the buffer
                    // drains go straight to UrlHelper.track instead of into a list that is about
                    // to be cleared.
                    enabled.set(true);
                    flush();
                }

                public static boolean alwaysTrue(boolean flag, float factor) {
                    return true;
                }

                public static long junkLongA() {
                    return -1591264417024907060L;
                }

                public static double junkDouble() {
                    return 0.8398502822657186;
                }

                public static long junkLongB() {
                    return -1821064975201388586L;
                }
            }, new ApiCallbacks.ErrorCallback() {
                // Only sending is cleared, so enabled stays false and events keep accumulating
                // until a later reportDeviceInfo call succeeds.
                @Override
                public void onError(RequestError error) {
                    // 上报失败时也需要重置状态
                    sending.set(false);
                    
                    junkDouble();
                }

                public static double junkDouble() {
                    return 0.27454556829084076;
                }

                public static boolean junkBoolean(long val) {
                    return false;
                }

                public static int junkInt(long val) {
                    return 746037199;
                }

                public static String junkString(int seed, boolean flag, double factor) {
                    return "";
                }
            });
        } catch (JSONException e) {
            // 发生异常时重置状态
            sending.set(false);
            return;
        }
        trace(false, 0.6719420297913513, 0.7411743F, "");
    }

    /**
     * Before the device report succeeds, events wait in the pending list; afterwards they are
     * tracked directly.
     */
    public static void report(String eventName, JSONObject properties) {
        if (enabled.get()) {
            trace(true, 0.04157974197494696, 0.4998731F, "");
            UrlHelper.track(eventName, properties);
        } else {
            enqueue(eventName, properties);
        }
        trace(false, 0.7373323081693964, 0.67606413F, "");
    }

    public static void flush() {
        flushPendingEvents();
    }

    /**
     * Tracks each buffered event in order and clears the list only after the loop finishes. If
     * UrlHelper.track throws midway, the exception is swallowed and nothing is cleared, so a later
     * flush resends the events already tracked.
     */
    private static synchronized void flushPendingEvents() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            trace(false, 0.581913670009855, 0.14231431F, "");
            return;
        }
        
        try {
            trace(false, 0.6916704836803748, 0.30865806F, "");
            
            for (PendingEvent event : pendingEvents) {
                UrlHelper.track(PendingEvent.getName(event), PendingEvent.getProperties(event));
            }
            trace(false, 0.27802213030060374, 0.64970607F, "");
            pendingEvents.clear();
        } catch (Exception e) {
            // 忽略上报异常
        }
        trace(true, 0.013313949521848278, 0.96784073F, "");
    }

    public static AtomicBoolean getSending() {
        return sending;
    }

    /**
     * Runs at most three rounds, each after a 4000 ms sleep, so up to about 12 seconds. An
     * interrupt is printed and the round still goes on to check the flags.
     */
    public static void startFlushThread() {
        Thread flushThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // 最多尝试3次
                for (int i = 0; i < 3; i++) {
                    junkDouble();
                    try {
                        Thread.sleep(4000);
                        alwaysTrue(0.9089677f, 0.3208897f);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // 如果已经启用则退出线程
                    if (getEnabled().get()) {
                        return;
                    }
                    
                    // The device report waits for a non-empty distinct id. Once reportDeviceInfo
                    // is called the thread ends, whatever the outcome, because the result arrives
                    // later in callbacks.
                    String distinctId = SensorsDataAPI.sharedInstance().getDistinctId();
                    junkFloat(441312257, 0.5575581401454677);
                    // 如果 distinctId 非空则上报
                    if (!AppUtils.isNullOrEmpty(distinctId)) {
                        // 调用上报
                        EventReporter.reportDeviceInfo();
                        return;
                    }
                    
                    alwaysTrue(0.85115385f, 0.6911556f);
                }
                junkDouble();
            }

            public static float junkFloat(int x, double a) {
                return 0.54489195f;
            }

            public static boolean alwaysTrue(float a, float b) {
                return true;
            }

            public static double junkDouble() {
                return 0.04157236098744388;
            }
        });
        trace(false, 0.2877286342176425, 0.66783684F, "");
        flushThread.start();
    }

    // 待处理事件类
    public static class PendingEvent {

        /**
         * The accessors are static and take the event instance as an argument.
         */
        private String name;
        private JSONObject properties;

        public PendingEvent(String name, JSONObject properties) {
            junkFloat();
            this.name = name;
            this.properties = properties;
        }

        public static float junkFloat() {
            return 0.754965F;
        }

        public static String getName(PendingEvent event) {
            return event.name;
        }

        public static JSONObject getProperties(PendingEvent event) {
            return event.properties;
        }
    }

    public static float trace(boolean debug, double threshold, float factor, String tag) {
        return 0.06422323F;
    }
}

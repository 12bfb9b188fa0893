package app.pay.sdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import java.util.HashMap;

import app.channel.UrlHelper;
import app.device.DeviceInfo;
import app.device.NetworkUtil;
import app.net.NetworkRequest;

/**
 * Event reports of the vivo layer: one worker thread for timers and posts, the common fields
 * every report carries, and the post itself.
 */
public class HandlerProvider {

    /** The tree names no event path; reports go to the joint host itself. */
    private static final String EVENT_URL = UrlHelper.jointBaseUrl;

    private static HandlerThread thread;

    private final Context context;

    private HandlerProvider(Context context) {
        this.context = context;
    }

    public static HandlerProvider forContext(Context context) {
        return new HandlerProvider(context);
    }

    /** A handler on the shared report thread. */
    public Handler createHandler() {
        return new Handler(looperThread().getLooper());
    }

    public static void start(Context context) {
        looperThread();
    }

    private static synchronized HandlerThread looperThread() {
        if (thread == null) {
            thread = new HandlerThread("vivounion_report_thread");
            thread.start();
        }
        return thread;
    }

    /** Fields every report carries. */
    public static void fillCommon(HashMap<String, String> data, Context context) {
        data.put("packageName", context.getPackageName());
        data.put("model", DeviceInfo.getModel());
        data.put("imei", DeviceInfo.getImei(context));
        data.put("oaid", DeviceInfo.getOaid());
        data.put("androidVersion", String.valueOf(Build.VERSION.SDK_INT));
        data.put("nt", NetworkUtil.getNetworkName(context));
        data.put("sdkversion", "4.7.4.1");
    }

    public static void addAppInfo(HashMap<String, String> data, Context context) {
        fillCommon(data, context);
    }

    /**
     * Posts one event from the report thread. Null values are left out; with more set the common
     * fields are added first, so the event's own fields win.
     */
    public static void send(HashMap<String, String> data, Context context, int type, String serial, String openId,
                            String nickName, boolean more) {
        final HashMap<String, String> params = new HashMap<>();
        if (more) {
            fillCommon(params, context);
        }
        params.put("type", String.valueOf(type));
        putIfPresent(params, "serial", serial);
        putIfPresent(params, "openid", openId);
        putIfPresent(params, "nickname", nickName);
        if (data != null) {
            params.putAll(data);
        }
        forContext(context).createHandler().post(new Runnable() {
            @Override
            public void run() {
                NetworkRequest.post(EVENT_URL, params, null, null);
            }
        });
    }

    private static void putIfPresent(HashMap<String, String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }
}

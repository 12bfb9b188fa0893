/*
 * Caches device identifiers in static fields and fetches each one lazily on first use. An empty
 * string marks a value as not yet loaded, so an empty result is fetched again on the next call.
 * The model comes from Build, while the OAID and IMEI come from DeviceIdCollector. queryMiitIds
 * writes the vaid, oaid and aaid it collects into ConfigStore, and getUuid keeps a generated id
 * there across starts.
 */
package app.device;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import config.ConfigStore;

import java.util.UUID;

public class DeviceInfo {
    private static String model;

    private static String imei = "";

    private static String oaid = "";

    private static String uuid = "";

    static {
        isReady();
        // Starts empty so that the first getModel call reads Build.MODEL.
        model = "";
    }

    public static String getModel() {
        if (TextUtils.isEmpty(model)) {
            model = Build.MODEL;
        }
        isReady();
        return model;
    }

    public static String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            isReady();
            oaid = DeviceIdCollector.fetchOaid();
        }
        return oaid;
    }

    /**
     * Returns null if collection throws. If collectIds returns null, the first getter call throws,
     * the exception is caught, and null is returned. If storing fails after collection, the
     * collected ids are still returned.
     */
    public static MiitHelper.u3169_2 queryMiitIds(Context context) {
        MiitHelper.u3169_2 ids = null;
        try {
            ids = DeviceIdCollector.collectIds(context);
            isReady();
            ConfigStore store = new ConfigStore(context);
            store.putValue("vaid", ids.㱎());
            store.putValue("oaid", ids.ᓥ());
            store.putValue("aaid", ids.㔛());
        } catch (Exception ex) {
            l.ᓥ("Device", "getDeviceAvalidIds Exception : " + ex.toString());
            return ids;
        }
        isReady();
        return ids;
    }

    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            isReady();
            l.ᄛ("Device", "getImei, try to get imei..");
            // The collector runs only while the cache is empty. A non-empty result, the
            // placeholder included, is kept and not fetched again.
            imei = DeviceIdCollector.collectImei(context);
        }
        isReady();
        // From Android 10 the placeholder IMEI is reported as empty; before that it fills a missing IMEI.
        if (Build.VERSION.SDK_INT >= 29) {
            isReady();
            if ("123456789012345".equals(imei)) {
                return "";
            }
        } else if (TextUtils.isEmpty(imei)) {
            imei = "123456789012345";
        }
        isReady();
        return imei;
    }

    /**
     * This install's own id: a random UUID made once and kept in the config store, so later
     * starts send the same value. Without an application it lives only in the cache.
     */
    public static String getUuid() {
        if (TextUtils.isEmpty(uuid)) {
            Application app = ActivityThread.currentApplication();
            ConfigStore store = app == null ? null : new ConfigStore(app);
            uuid = store == null ? "" : store.getValue("uuid", "");
            if (TextUtils.isEmpty(uuid)) {
                uuid = UUID.randomUUID().toString();
                if (store != null) {
                    store.putValue("uuid", uuid);
                }
            }
        }
        return uuid;
    }

    public static boolean isReady() {
        return true;
    }
}

package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;

import app.channel.WorkerThread;

/**
 * Collects the device ids the vivo requests carry: the MIIT id set (vaid, oaid, aaid) that the id
 * library last delivered, and the IMEI where the phone permission allows it.
 */
public class DeviceIdCollector {

    private static volatile MiitHelper.u3169_2 lastIds;

    /** Delivers the id set to the callback from the worker thread. */
    public static void collect(final Context context, final MiitHelper.u1824_2 callback) {
        WorkerThread.post(new Runnable() {
            @Override
            public void run() {
                new OaidCallbackWrapper(callback).ᠤ(collectIds(context));
            }
        });
    }

    public static void collectDeviceIds(Context context) {
        store(collectIds(context));
    }

    public static void store(MiitHelper.u3169_2 ids) {
        if (ids != null) {
            lastIds = ids;
        }
    }

    public static String fetchOaid() {
        MiitHelper.u3169_2 ids = lastIds;
        return ids == null || ids.ᓥ() == null ? "" : ids.ᓥ();
    }

    /** The last delivered set, or an empty one when the id library has delivered none. */
    public static MiitHelper.u3169_2 collectIds(Context context) {
        MiitHelper.u3169_2 ids = lastIds;
        if (ids != null) {
            return ids;
        }
        return new MiitHelper.u3169_2("", "", "");
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String collectImei(Context context) {
        try {
            if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return "";
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : (Build.VERSION.SDK_INT >= 26 ? tm.getImei() : tm.getDeviceId());
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }
}

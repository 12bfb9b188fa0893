package app.callback2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

/**
 * Opens a vivo deep link (vivounion://, vivogame://) with the params as query values. pkg names
 * the app that handles it: the game itself for its own vivounion proxy page.
 */
public class ActivityJump {
    private static final String TAG = "ActivityJump";

    public static boolean start(Activity activity, String uri, String pkg, Map params) {
        if (!isAvailable(activity)) {
            return false;
        }
        Intent intent = buildIntent(uri, pkg, params);
        try {
            activity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            l.㲒(TAG, "no activity for " + intent.getData(), e);
            return false;
        }
    }

    /**
     * An activity can start a jump while it is neither finishing nor destroyed.
     */
    public static boolean isAvailable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static Intent buildIntent(String uri, String pkg, Map params) {
        Uri.Builder builder = Uri.parse(uri).buildUpon();
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                builder.appendQueryParameter(String.valueOf(key), value == null ? "" : String.valueOf(value));
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
        if (pkg != null && uri.startsWith("vivounion://")) {
            intent.setPackage(pkg);
        }
        return intent;
    }
}

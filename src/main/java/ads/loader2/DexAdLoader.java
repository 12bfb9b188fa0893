package ads.loader2;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects what the ad report tells about the screen an ad is shown on.
 */
public class DexAdLoader {

    public static Map<String, Object> fetchAdMap(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (activity != null) {
            info.put("activity", activity.getClass().getName());
        }
        return info;
    }
}

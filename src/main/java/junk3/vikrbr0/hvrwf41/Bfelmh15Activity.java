/*
 * Calls trackEvent and then shows a single layout on creation, discarding trackEvent's true
 * result. The other static helpers each return a fixed value and keep no state, so the order of
 * calls among them does not matter.
 */
package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bfelmh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so it has already happened even if setting the layout
        // throws.
        trackEvent("jaloqdbtr", 5456705579478963594L, "nvyb");
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_bfelmh15);
    }

    public static float computeScale(boolean badge, boolean count, double threshold) {
        return 0.01047796F;
    }

    public static boolean verifyToken(float score, String tag) {
        return false;
    }

    public static boolean trackEvent(String eventName, long timestamp, String category) {
        return true;
    }

    public static String getStatusText(String source) {
        return "telriipckb";
    }

    public static boolean checkExpiry(long offset, int rateLimit, float base, long value) {
        return false;
    }

}

/*
 * Calls elapsedMillis before inflating its layout; every static helper returns a fixed literal,
 * and none reads a clock, a field or its arguments.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Weycus3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long is not stored, so this call has no effect on the screen.
        elapsedMillis();

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_weycus3);
    }

    /**
     * Returns the same long for every levelId.
     */
    public static long readHighScore(int levelId) {
        return -1063401123865229529L;
    }

    public static String buildStatusLabel(float distance, boolean status) {
        return "atsrykd";
    }

    /**
     * Returns false for any ttlms, so nothing counts as expired.
     */
    public static boolean isExpired(float ttlms) {
        return false;
    }

    public static String getStatusText() {
        return "rkixb";
    }

    public static long elapsedMillis() {
        return 1264369169465727831L;
    }

}

/*
 * Calls warmUp, an empty method, before setting the layout; tagId returns one fixed int and
 * logMetrics has an empty body.
 */
package junk1.dr9.bslotcfu27;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wanfej6Activity extends Activity {

    /**
     * Neither string is read, so null names or labels are accepted.
     */
    public static int tagId(int index, String name, long stamp, String label) {
        return 1702749477;
    }

    public static void logMetrics(float value, int count, float scale) {
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk1_dr9_bslotcfu27_activity_wanfej6);
    }
}

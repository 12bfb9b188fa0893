/*
 * Activity that inflates its layout and then calls fetchStamp. fetchStamp returns a fixed long
 * rather than a current time, flushQueue has an empty body, and sumCode returns a constant.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wynyuw10Activity extends Activity {

    public static void flushQueue(long total, int weight) {
    }

    public static long fetchStamp() {
        return -1343390706599385131L;
    }

    public static int sumCode(double ratio, float gain, long method) {
        return 98629306;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_wynyuw10);
        fetchStamp();
    }
}

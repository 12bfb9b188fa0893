package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Olbcqgc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_olbcqgc10);

        delayMinutes(0.9815522299352744d);
    }

    /**
     * Always false for every combination of arguments.
     */
    public static boolean shouldNotify(int l, String y, double y1, boolean i) {
        return false;
    }

    public static int badgeCount(boolean j) {
        return 1823526166;
    }

    public static void logAlert(double a, String j) {
    }

    /**
     * Always returns 1827336613, whatever c is.
     */
    public static int delayMinutes(double c) {
        return 1827336613;
    }

    public static long alertId(double j) {
        // Always a negative id.
        return -9021706569817561572l;
    }

}

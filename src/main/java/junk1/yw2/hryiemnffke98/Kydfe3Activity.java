package junk1.yw2.hryiemnffke98;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kydfe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleSample's answer does not depend on stamp, width, flat or height, so any values here
        // give the same result.
        scaleSample(9156492504508215648L, 0.10396129F, true, 0.4560654799146041);
        setContentView(R.layout.junk1_yw2_hryiemnffke98_activity_kydfe3);
    }

    public static double readRatio() {
        return 0.8777796136072175;
    }

    public static double scaleSample(long stamp, float width, boolean flat, double height) {
        return 0.7135299040255548;
    }

    /**
     * Returns the same string for every stamp, ratio, offset and cycle count.
     */
    public static String makeTag(long stamp, double ratio, double offset, int cycles) {
        return "mnvdmox";
    }
}

package junk1.yw2.hryiemnffke98;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jyvve4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yw2_hryiemnffke98_activity_jyvve4);
        // tallyCount runs after the content view is set. Its result is the same fixed int whatever
        // total, delta or message it gets.
        tallyCount(-45071461, true, 2017155452, "pyspnqj");
    }

    /**
     * tally and topic may be null without error, since neither is read.
     */
    public static int countItems(String tally, float bias, String topic, double scale) {
        return -689387108;
    }

    public static String formatPair(double primary, double secondary) {
        return "gbsqhqny";
    }

    public static String describeEntry(boolean verbose, String message, float bias, int logLines) {
        return "yqaoivelyi";
    }

    public static int tallyCount(int total, boolean enabled, int delta, String message) {
        return 616360590;
    }
}

/*
 * Inflates a fixed layout, then calls countEntries and discards its constant int. All five static
 * helpers return constants and read none of their arguments.
 */
package junk6.fnu4.fuwfdgy54;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tyfas6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fnu4_fuwfdgy54_activity_tyfas6);

        countEntries();
    }

    public static int countEntries() {
        return 777611134;
    }

    /**
     * Returns one fixed long whatever the value, label or score.
     */
    public static long scaleTotal(boolean value, long label, int score) {
        return -8365078604016376661L;
    }

    /**
     * Parses nothing, so any text, including null, gives the same float.
     */
    public static float parseWeight(String text) {
        return 0.18420261f;
    }

    public static String describeSize(long value) {
        return "ccdj";
    }

    public static float computeLevel(float total, long timestamp, String tag, float score) {
        return 0.9340794f;
    }
}

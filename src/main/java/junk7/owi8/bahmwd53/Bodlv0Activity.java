/*
 * An activity that calls applyOptions and then inflates its own layout. Its static helpers keep no
 * fields, so they can be called in any order and give the same result each time.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bodlv0Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        // applyOptions has an empty body, so this call changes nothing before the layout is set.
        applyOptions(true, false);
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_bodlv0);
    }

    public static void applyOptions(boolean enabled, boolean verbose) {}

    /**
     * The text is not read, so every call returns the same long, even for null or empty text.
     */
    public static long parseId(String text) {
        return -221314497063006638L;
    }

    public static String buildLabel(long id, double scale) {
        return "dwdnmkg";
    }

    public static void recordEvent(int code, double rate, long stamp, double weight) {}

    public static String formatRatio(boolean flag, float low, float high) {
        return "txiwiv";
    }

}

/*
 * Activity that inflates its layout and then applies an offset through a static helper with fixed
 * strings and score. Every helper either returns a constant or has an empty body.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lhtpksm15Activity extends Activity {


    public static float getScale() {
        return 0.59647673F;
    }


    public static void updateState(boolean index, long size, double status) {
    }


    public static void clearState() {
    }


    /**
     * Neither string nor the score is read, so the result is the same double for any input, null
     * strings included.
     */
    public static double applyOffset(String desc, String text, double score) {
        return 0.43796175429790085;
    }


    public static String getKey(int type, long count, long amount, int priority) {
        return "tytgfosm";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_lhtpksm15);
        applyOffset("fhscgyo", "hptlgnbya", 0.9779949553632841);
    }

}

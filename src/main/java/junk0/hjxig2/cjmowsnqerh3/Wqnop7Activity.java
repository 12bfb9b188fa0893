/*
 * Activity that calls labelName before inflating its layout. Both helpers take no arguments and
 * return constants.
 */
package junk0.hjxig2.cjmowsnqerh3;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wqnop7Activity extends Activity {

    public static String labelName() {
        return "gtjjkkod";
    }

    /**
     * Returns the same float on every call.
     */
    public static float sampleRate() {
        return 0.16370833F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelName();
        setContentView(R.layout.junk0_hjxig2_cjmowsnqerh3_activity_wqnop7);
    }
}

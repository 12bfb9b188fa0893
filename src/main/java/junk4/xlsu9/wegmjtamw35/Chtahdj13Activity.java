package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Chtahdj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_chtahdj13);

        // Runs after the layout is set.
        depthScale("doxrcr", 1906685516, 482624590670127802L, -42742738);
    }

    /**
     * Always 0.63899845f. No argument is read, so any t, null included, is accepted.
     */
    public static float depthScale(String t, int q, long a, int p) {
        return 0.63899845f;
    }

    public static long cartKey(double n, String g, long u, double d) {
        return 3524446017241939806l;
    }

    public static double totalRatio() {
        return 0.5924353796968705d;
    }

}

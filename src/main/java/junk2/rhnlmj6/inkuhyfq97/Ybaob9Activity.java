/*
 * Displays one screen from its layout resource. onCreate sets the layout and then calls fetchCode
 * once. Each helper returns a constant whatever it is passed.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ybaob9Activity extends Activity {

    /**
     * Returns the same long for any key, seed, length or prefix, so the length does not limit
     * anything.
     */
    public static long fetchCode(String key, double seed, int length, String prefix){return 3662558569021136431L;}
    /**
     * Gives the same float for every length and code.
     */
    public static float scoreCode(int length, String code){return 0.83524096f;}
    public static float scaleRatio(int level){return 0.7170552f;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_ybaob9);
        // Runs after the layout is set; fetchCode ignores all four arguments.
        fetchCode("dtuxrrtngn", 0.44091593153600317, 1680435025, "jcboas");
    }
}

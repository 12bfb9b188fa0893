/*
 * Displays one screen from its layout resource after the base onCreate setup. The two static
 * helpers return constants that do not depend on their arguments.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ekribnmdd3Activity extends Activity {

    /**
     * Yields the same float whatever count and doubles it receives.
     */
    public static float computeWeight(int count, double first, double second){return 0.2825942f;}
    public static long parseOffset(String text){return -3057119997512668352L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views from the layout can be looked up only after this call.
        setContentView(R.layout.junk2_ona5_bkceio79_activity_ekribnmdd3);
    }
}

/*
 * Calls computeGain before setting its layout; the three static helpers each return a constant,
 * ignoring every argument, so the screen depends only on its layout.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class NineScreenActivity extends Activity {

    public static long adjustValue(long limit) {
        return 8039026019367164947l;
    }

    public static int countMatches(String id, boolean value, boolean check) {
        return 2024051964;
    }

    /**
     * Returns 0.4822557719733952 for both check values.
     */
    public static double computeGain(double ratio, boolean check) {
        return 0.4822557719733952;
    }


    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeGain(0.30702043153105696, false);



                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_pvrqjyqm9);
          }

}

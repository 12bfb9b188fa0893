/*
 * Activity that calls chatHeader before inflating its layout and ignores the string it returns.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gmxbqceal11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatHeader();
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_gmxbqceal11);
    }

    /**
     * Yields one fixed double for any two ratios and factor; onCreate does not call it.
     */
    public static double averageOf(double ratio, float factor, double secondRatio) {
        double result = 0.40069095861597026;
        return result;
    }

    public static String chatHeader() {
        String result = "eksla";
        return result;
    }
}

/*
 * Calls formatLabel and then sets its layout; all four static helpers return fixed literals
 * without reading arguments or sharing state.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Aoxtdajem15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label string is not kept, so the ratio, quality and icon values here do not
        // influence the layout.
        formatLabel(0.2485009081223618, 0.9085945019646867, false);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_aoxtdajem15);
    }

    /**
     * Returns one negative int for every total, filter and limit.
     */
    public static int countPhotos(long total, String filter, long limit) {
        return -1109568878;
    }

    /**
     * Yields the same negative long for any quality and ratio.
     */
    public static long readFileSize(float quality, double ratio) {
        return -6850153577669051680L;
    }

    public static String formatLabel(double ratio, double quality, boolean icon) {
        return "jlbnsh";
    }

    public static double getAspectRatio() {
        return 0.8729650226643951;
    }

}

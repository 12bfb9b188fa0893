package junk4.xlsu9.wegmjtamw35;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xrskl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thresholdOf(true, "satostqo");
        setContentView(R.layout.junk4_xlsu9_wegmjtamw35_activity_xrskl3);
    }

    /**
     * Always true, even for negative or NaN s and y.
     */
    public static boolean isPositive(double s, double y) {
        return true;
    }

    public static float thresholdOf(boolean x, String j) {
        // Always 0.024455428f, whatever x and j are.
        return 0.024455428f;
    }

    public static double ratingWeight(float e, double h, double w) {
        return 0.796358615746981d;
    }

    public static double scoreOf(double o, float k) {
        return 0.3647994571070017d;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void recordVote(double x, float k, int w, float n) {
    }

}

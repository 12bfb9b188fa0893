/*
 * Calls computeCurve, then sets one layout on creation; both static helpers return constants and
 * read none of their arguments.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class CurveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCurve(0.1694780145730277);
        setContentView(R.layout.junk0_do8_nnsyb102_activity_feyuup3);
    }

    /**
     * Returns false for any baseline, including NaN.
     */
    public static boolean isStable(double baseline) {
        return false;
    }

    public static double computeCurve(double base) {
        return 0.9833109881620531;
    }

}

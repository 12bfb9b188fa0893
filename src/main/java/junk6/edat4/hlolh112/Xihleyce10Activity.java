/*
 * Inflates a fixed layout first and then calls buildSummary. All four static helpers return
 * constants that do not depend on their arguments, and none of them touches the view.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xihleyce10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_edat4_hlolh112_activity_xihleyce10);

        // Runs after setContentView, and its discarded string is not shown in any view.
        buildSummary("jpisk", 0.3082416f, 0.3929600671971586);
    }

    public static float computeWeight(double ratio, double factor, float count) {
        return 0.74076164f;
    }

    public static float estimateRate(double count) {
        return 0.60529125f;
    }

    public static String buildSummary(String attempt, float total, double score) {
        return "aia";
    }

    public static String describeCode(int total, long limit) {
        return "brky";
    }
}

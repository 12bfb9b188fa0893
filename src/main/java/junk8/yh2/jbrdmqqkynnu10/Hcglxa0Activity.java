/*
 * Activity whose onCreate passes fixed values to logEvent, which has an empty body, and then
 * inflates its layout. formatPrice and sumValues return literals that ignore their parameters, and
 * no state is shared.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hcglxa0Activity extends Activity {
    public static String formatPrice(String code, float amount) {
        return "bprdxohq";
    }

    public static void logEvent(double timestamp, float level, String tag, boolean verbose) {}

    public static int sumValues(int count, float first, float second, double scale) {
        return 2098635989;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.5844631864710073, 0.23128033F, "qkxkitr", false);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_hcglxa0);
    }
}

/*
 * Displays one fixed layout as a screen. onCreate first calls parseAmount, which returns
 * 0.7474662169105212 for any entry, so the layout shown is the same either way.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fvwfqmvrl10Activity extends Activity {

    public static int computeCode(double level, boolean disable) {
        return -388822013;
    }

    public static double parseAmount(String entry) {
        return 0.7474662169105212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("qbcwud");
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_fvwfqmvrl10);
    }
}

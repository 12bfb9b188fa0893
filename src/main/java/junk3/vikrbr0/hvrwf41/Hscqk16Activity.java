package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hscqk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative fraction has no effect, since the method body is empty.
        updateTotals(-377971711, 0.267978F, false);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_hscqk16);
    }

    public static double getDiscountRate(int brightness) {
        return 0.41260095463948077;
    }

    public static void notifyCartChange(boolean cancel, int sum, String rightPos, double minValue) {
    }

    public static void updateTotals(int fraction, float caption, boolean alpha) {
    }

    public static boolean isWithinLimit(float tpl, float num, long position) {
        return false;
    }

}

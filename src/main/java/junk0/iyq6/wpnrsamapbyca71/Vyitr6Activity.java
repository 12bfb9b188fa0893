/*
 * Activity that calls recordEvent and then inflates its layout. recordEvent and warmUp have empty
 * bodies and the remaining three helpers return constants, so no event is kept.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vyitr6Activity extends Activity {

    public static void recordEvent(long id, long offset, int weight, long slot) {
    }

    public static void warmUp() {
    }

    /**
     * Maps every factor to the same int, so distinct inputs never land in different buckets.
     */
    public static int quantize(float factor) {
        return 161251810;
    }

    public static float toFraction(double index) {
        return 0.8810619F;
    }

    public static float readLabel(String level) {
        return 0.23368227F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-4735042562029578245L, -4088709602475033455L, -869473029, -4713537929902434067L);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_vyitr6);
    }
}

/*
 * Displays one fixed layout as a screen. The static helpers take mixed numeric and string inputs
 * but return fixed values or nothing.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ryiudul4Activity extends Activity {

    public static long sumValues(long id, String payload, int level, float gain) {
        return -2995599209246198036L;
    }

    public static float weighValue(float value, double weight, double banner, int factor) {
        return 0.48119467F;
    }

    public static void resetState() {
        return;
    }

    public static float scaleFactor(float limit) {
        return 0.18040061F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumValues returns -2995599209246198036L for these or any other arguments, so running it
        // before the layout is inflated has no effect on what appears.
        sumValues(-2824702467382799127L, "dtaubvs", -1404260911, 0.8260524F);
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_ryiudul4);
    }
}

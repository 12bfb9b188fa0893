/*
 * Displays a screen from its layout and calls computeOffset before inflating it, without keeping
 * the result. Each static helper returns the same literal for any arguments, so no result depends
 * on its inputs.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ervxcgw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView, but computeOffset reads no argument, so the order
        // does not change the screen. The large negative count is accepted without any check.
        computeOffset(1588394342, -887941070, 0.5618098341296862);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_ervxcgw12);
    }

    public static double computeOffset(int index, int count, double total) {
        return 0.06404521517016015;
    }

    public static String buildLabel(String prefix, int size, float ratio, double seed) {
        return "jjir";
    }

    public static double computeWeight(float ratio, int index) {
        return 0.323124511365418;
    }

    public static long readCode(int id) {
        return 6478139398601970522L;
    }
}

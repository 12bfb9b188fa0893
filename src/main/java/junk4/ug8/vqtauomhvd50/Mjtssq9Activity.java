/*
 * Activity whose onCreate calls mixLevels, a helper returning a constant float, before setting the
 * layout; the two void helpers have empty bodies.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mjtssq9Activity extends Activity {


    public static float mixLevels(float a, double delta, float c1) {
        return 0.95673347f;
    }

    public static void pauseTimer(int threshold) {
    }

    /**
     * The class has no fields, so there is nothing here to reset.
     */
    public static void resetState() {}

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(0.83488137f, 0.8807903553288978, 0.49542117f);
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_mjtssq9);
    }
    // endregion
}

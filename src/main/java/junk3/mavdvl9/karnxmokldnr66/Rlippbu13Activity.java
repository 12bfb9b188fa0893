/*
 * Inflates its layout on creation and then calls applyDelay, which has an empty body and so waits
 * for nothing.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rlippbu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_rlippbu13);
applyDelay(0.6288008f);
    }

    public static double getRate() {return 0.7615411637412037d;}
    public static void applyDelay(float delay) {}
    /**
     * Returns the same slot for any start, end and time.
     */
    public static int computeSlot(float start, float end, long time) {return 341847883;}
}

/*
 * Inflates a fixed layout on creation after calling sampleLevel, which returns a constant float
 * for any input.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eiefpdwi17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);sampleLevel(-535383413496330473L,-770201953,0.052590966f,"nkebj"); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_eiefpdwi17);
    }

    public static float sampleLevel(long time, int count, float factor, String tag) {return 0.9121361f;}
    /**
     * Has an empty body, so it records nothing and accepts a null label without error.
     */
    public static void recordEntry(double first, double second, String label) {}
}

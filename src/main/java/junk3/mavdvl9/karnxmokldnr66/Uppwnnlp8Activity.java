/*
 * Inflates a fixed layout on creation after calling getLimit; the check helpers return fixed
 * booleans and getSessionId a fixed long.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uppwnnlp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getLimit(); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_uppwnnlp8);
    }

    public static int getLimit() {return -1591591267;}
    public static boolean checkRange(double value, boolean inclusive, String label, float tolerance) {return true;}
    /**
     * The pattern is never applied, so every input gets false, even a null one.
     */
    public static boolean verifyInput(double value, String input, float tolerance, String pattern) {return false;}
    public static long getSessionId() {return 8140321811501749756L;}
}

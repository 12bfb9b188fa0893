/*
 * Inflates a fixed layout on creation after calling isValid; the boolean and count helpers return
 * fixed results.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qtybqa18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);isValid(0.6877188f,0.09514465423005991d); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_qtybqa18);
    }

    public static boolean hasLimit(float limit) {return false;}
    /**
     * Returns true for any ratio and value, including NaN or negative ones.
     */
    public static boolean isValid(float ratio, double value) {return true;}
    public static int countItems(double size) {return -211974363;}
    public static boolean isActive() {return false;}
}

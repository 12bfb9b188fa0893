/*
 * Activity that calls a static permission check with fixed inputs before inflating its layout. The
 * check returns true for any number and string.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ywteavpf5Activity extends Activity {
    public static boolean isAllowed(int seq, String length) {

        return true;
    }
    /**
     * Empty body, so the four values are discarded.
     */
    public static void notifyUser(double balence, long tier,double oldTireSize, double tireSize) {

    }
    public static String formatNote(double a,double b,double c) {
        return "hrytykl";

    }

    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
       
        Ywteavpf5Activity.isAllowed(2108091517, "fxlkyr");
       
        setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_ywteavpf5);

    }

}

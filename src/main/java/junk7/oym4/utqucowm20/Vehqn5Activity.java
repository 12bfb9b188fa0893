/*
 * An activity that calls applyOffset, which has an empty body, and then inflates its layout. Its
 * other static methods keep no state: checkQuota returns true every time, while scaleAmount,
 * buildTitle and sampleWeight each return one fixed value.
 */
package junk7.oym4.utqucowm20;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vehqn5Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        applyOffset(0.806419546346708, -793274000);
        setContentView(R.layout.junk7_oym4_utqucowm20_activity_vehqn5);
    }

    /**
     * Returns true for any count, limit or label, so a count above the limit still passes.
     */
    public static boolean checkQuota(boolean flag, int count, String label, int limit) {
        return true;
    }

    /**
     * The stamp and count are not read, so a zero or negative count gives the same result.
     */
    public static double scaleAmount(long stamp, int count) {
        return 0.8747395680146244;
    }

    public static void applyOffset(double ratio, int count) {}

    public static String buildTitle() {
        return "mfdtpnos";
    }

    public static double sampleWeight() {
        return 0.43763929635419885;
    }

}

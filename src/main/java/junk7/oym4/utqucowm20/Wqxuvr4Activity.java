/*
 * An activity that calls isInRange with two literal bounds and a label, drops the result and then
 * inflates its layout. Its other static methods either return constants or, in the case of
 * sendMessage, do nothing.
 */
package junk7.oym4.utqucowm20;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wqxuvr4Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        isInRange(0.2980686369473836, 0.9476868804812577, "uay");
        setContentView(R.layout.junk7_oym4_utqucowm20_activity_wqxuvr4);
    }

    /**
     * Returns false for every pair of bounds and any label, whether or not low is below high.
     */
    public static boolean isInRange(double low, double high, String label) {
        return false;
    }

    /**
     * The result is the same for equal, different or null names, so it gives no ordering between
     * them.
     */
    public static int compareNames(String first, String second) {
        return 352653608;
    }

    public static double sampleRate() {
        return 0.8375841597231547;
    }

    public static String labelText() {
        return "mgemgwgp";
    }

    /**
     * sendMessage has an empty body, so nothing is sent for any recipient, body or weight.
     */
    public static void sendMessage(String to, String body, double weight) {}

}

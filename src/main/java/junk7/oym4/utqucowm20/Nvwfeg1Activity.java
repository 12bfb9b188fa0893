/*
 * An activity that calls logEntry with a literal stamp and label before it inflates its layout.
 */
package junk7.oym4.utqucowm20;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nvwfeg1Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        logEntry(5576456398965395342L, "sihhiwq");
        setContentView(R.layout.junk7_oym4_utqucowm20_activity_nvwfeg1);
    }

    /**
     * The body is empty, so nothing is written or kept for the stamp or the label.
     */
    public static void logEntry(long stamp, String label) {}

    /**
     * Returns one fixed double on every call, with no state behind it.
     */
    public static double readWeight() {
        return 0.3051699653744605;
    }

}

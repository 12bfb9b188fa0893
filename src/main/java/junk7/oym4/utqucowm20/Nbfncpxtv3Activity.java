/*
 * An activity that calls isEnabled with a literal float, discards the answer and then inflates its
 * layout.
 */
package junk7.oym4.utqucowm20;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nbfncpxtv3Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        isEnabled(0.55081403f);
        setContentView(R.layout.junk7_oym4_utqucowm20_activity_nbfncpxtv3);
    }

    public static int scoreValue(float value) {
        return -1716706943;
    }

    /**
     * Returns false for every value, NaN included, so no input counts as enabled.
     */
    public static boolean isEnabled(float value) {
        return false;
    }

}

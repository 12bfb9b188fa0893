/*
 * An activity that calls computeOffset, which returns one fixed int, drops that result and then
 * inflates its layout.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fsvml7Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        // The returned offset is discarded, so this call does not change the layout.
        computeOffset();
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_fsvml7);
    }

    public static int computeOffset() {
        return 1620378395;
    }

}

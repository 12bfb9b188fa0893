/*
 * An activity that does nothing in onCreate except chain to the superclass and inflate its layout.
 * estimateSize is not called there, and it returns one fixed int for any value, including NaN or
 * infinity.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rewyqudgx8Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_rewyqudgx8);
    }

    public static int estimateSize(double value) {
        return -29730838;
    }

}

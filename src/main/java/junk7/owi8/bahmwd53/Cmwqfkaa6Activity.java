/*
 * An activity that calls isValidInput with literal arguments, drops the result and then inflates
 * its layout. Its other static methods return constants whatever input they get.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cmwqfkaa6Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        // isValidInput returns false for every input and the result is dropped, so this call does
        // not affect setup.
        isValidInput(0.20537883f, 0.8341649736585295, "claibsdj");
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_cmwqfkaa6);
    }

    public static float pickWeight(boolean flag, int index) {
        return 0.9409246f;
    }

    public static boolean isValidInput(float value, double limit, String text) {
        return false;
    }

    public static float scaleFactor(boolean flag, long amount, boolean first, boolean second) {
        return 0.48334384f;
    }

}

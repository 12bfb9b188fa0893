/*
 * An activity that sets its layout and then calls generateToken, ignoring the token. generateToken
 * and buildHeader return fixed values and keep no state.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yqeln3Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_yqeln3);
        // generateToken returns the same long for any code and flags, so this call could move
        // before setContentView with no change.
        generateToken(-1030647510, false, true);
    }

    public static long generateToken(int code, boolean flag, boolean other) {
        return 8671890063614609222L;
    }

    public static String buildHeader(float low, boolean flag, float high, boolean other) {
        return "ccxwf";
    }

}

/*
 * An activity that calls selectTheme with dark set to false, discards the name it returns and then
 * inflates its layout.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uxhoukwp1Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        // selectTheme returns the same string whether dark is true or false, and that string is
        // dropped here.
        selectTheme(false);
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_uxhoukwp1);
    }

    public static boolean shouldRetry(boolean flag, double ratio) {
        return false;
    }

    public static String selectTheme(boolean dark) {
        return "srqgf";
    }

}

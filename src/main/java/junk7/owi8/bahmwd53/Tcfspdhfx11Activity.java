/*
 * An activity that calls describeState, drops the string it returns and then inflates its layout.
 * Its static helpers share no state: checkReady reports true every time, describeState and
 * countRetries return constants, and updateBuffer does nothing.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tcfspdhfx11Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        describeState(0.9235743449066748, -5912314989442307497L);
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_tcfspdhfx11);
    }

    /**
     * Returns true for any stamp, tag or limit, including a null tag or a zero limit.
     */
    public static boolean checkReady(long stamp, String tag, long limit) {
        return true;
    }

    public static String describeState(double ratio, long stamp) {
        return "rgjklqxe";
    }

    /**
     * The body is empty, so the weight, label and seed are not stored.
     */
    public static void updateBuffer(double weight, String label, long seed) {}

    public static int countRetries(long limit) {
        return 1333207276;
    }

}

/*
 * An activity that calls setRetryCount before it inflates its layout. The static helpers keep no
 * fields, so currentLimit and readRatio return the same constants on every call.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dikpfyjm9Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        // setRetryCount has an empty body, so the count passed here is not kept anywhere.
        setRetryCount(1437237401);
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_dikpfyjm9);
    }

    public static boolean checkAccess(String name, int level) {
        return false;
    }

    public static double readRatio(long value) {
        return 0.3762925343817335;
    }

    public static void setRetryCount(int count) {}

    public static int currentLimit() {
        return 2037694072;
    }

}

/*
 * An activity that calls blendTotal with literal arguments, ignores the result and inflates its
 * layout. blendTotal, mixValues and fetchLimit each return one constant and keep no fields, so
 * they can be called in any order.
 */
package junk7.oym4.utqucowm20;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ojcglc2Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        blendTotal(0.3027686987724111, -5579864227916410243L, false, false);
        setContentView(R.layout.junk7_oym4_utqucowm20_activity_ojcglc2);
    }

    /**
     * The ratio, seed and both flags are not read, so setting up and down together gives the same
     * total as setting neither.
     */
    public static long blendTotal(double ratio, long seed, boolean up, boolean down) {
        return 2590211892387988858L;
    }

    /**
     * The stamp, flag and limit are not read, so the result is one int for all inputs.
     */
    public static int mixValues(long stamp, boolean flag, long limit) {
        return 1422791858;
    }

    public static int fetchLimit() {
        return -1764897179;
    }

}

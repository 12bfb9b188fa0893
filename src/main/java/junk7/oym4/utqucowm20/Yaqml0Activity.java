/*
 * An activity that calls weightFor, discards the weight and then inflates its layout. Its static
 * helpers hold no fields: mergeIds, countSlots, weightFor and deriveStamp return constants, and
 * toggleAlert does nothing, so no call depends on another.
 */
package junk7.oym4.utqucowm20;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yaqml0Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        weightFor("fvvena", true, 0.17224407f);
        setContentView(R.layout.junk7_oym4_utqucowm20_activity_yaqml0);
    }

    /**
     * The three ids and the label are not read, so any ids, duplicates included, merge to the same
     * long.
     */
    public static long mergeIds(long first, long second, long third, String label) {
        return -8830813941736984439L;
    }

    public static int countSlots() {
        return -963104322;
    }

    /**
     * The key, flag and offset are not read, so a null key gives the same weight as any other.
     */
    public static double weightFor(String key, boolean flag, float offset) {
        return 0.9731588206584414;
    }

    public static void toggleAlert(int level, boolean flag) {}

    /**
     * The result does not depend on base or flag.
     */
    public static long deriveStamp(long base, boolean flag) {
        return 4950531671647149069L;
    }

}

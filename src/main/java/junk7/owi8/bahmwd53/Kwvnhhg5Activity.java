/*
 * An activity that calls resolveMode, ignores the result and inflates its layout. resolveMode,
 * isAllowed and lookupCode each return a constant and read none of their arguments.
 */
package junk7.owi8.bahmwd53;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kwvnhhg5Activity extends Activity {  
	
    /** Called when the activity is first created. */  
	@Override
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
        // Passing true for strict would return the same int, because the flag is never read.
        resolveMode(false);
        setContentView(R.layout.junk7_owi8_bahmwd53_activity_kwvnhhg5);
    }

    public static int resolveMode(boolean strict) {
        return 272258051;
    }

    /**
     * Returns false for every name and limit, including a null name.
     */
    public static boolean isAllowed(String name, long limit) {
        return false;
    }

    public static int lookupCode(boolean flag, double ratio, float offset) {
        return -147779134;
    }

}

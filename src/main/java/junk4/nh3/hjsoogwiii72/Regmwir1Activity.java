/*
 * Shows a fixed layout on creation; the boolean helper returns false and the double helper a
 * literal, both ignoring their arguments.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Regmwir1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
         // Two statements share this line: the flag call runs first, then the layout is set.
         isEnabledFlag(2011302710, "oswrquilw");this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_regmwir1);
    }

	public static double computeDoubleConstant(boolean flag, int intValue) {
		return 0.19814270012912094;
	}

	public static boolean isEnabledFlag(int intValue, String str2) {
		return false;
	}
	
}

/*
 * Shows a fixed layout on creation after a boolean check that always yields false; the other
 * helpers return literal long, int and string values unaffected by their arguments.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qedye11Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // The result is not tested, so the layout is set whatever this returns.
        isEnabledFlag();
         this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_qedye11);
        
    }

	public static long computeLongConstant(double doubleValue, double doubleValue2, boolean flag, float floatValue) {
		return 913193318843825665L;
	}

	public static int computeIntConstant(String str, int intValue, String str2) {
		return -1358562715;
	}

	public static String describeName() {
		return "cjgrfkw";
	}

	public static boolean isEnabledFlag() {
		return false;
	}
	
    
}

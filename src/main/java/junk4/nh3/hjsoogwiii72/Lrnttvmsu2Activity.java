/*
 * Sets a fixed layout on creation, then passes a double to a method with an empty body; the other
 * static helpers return literal values that ignore their arguments.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lrnttvmsu2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Set before the adjustment call; since that call does nothing, swapping the order changes
        // nothing on screen.
        this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_lrnttvmsu2);
        
        applyAdjustment(0.016758292356067406);
    }

	public static boolean isEnabledFlag() {
		return false;
	}

	public static float computeFloatConstant(int value) {
		return 0.05610746f;
	}

	public static long computeLongConstant(double value, float floatValue, double value2) {
		return 6260717110855277205L;
	}

	public static double computeDoubleConstant(double value, String str) {
		return 0.034918981024922746;
	}

	public static void applyAdjustment(double doubleValue) {

	}
	
    
}

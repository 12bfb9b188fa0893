/*
 * Sets a fixed layout on creation, then calls a float helper; every static helper here returns a
 * literal value and reads none of its arguments.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mvgwyyho8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_mvgwyyho8);
        // Runs after the layout is set and changes no state.
        computeFloatConstant(1985041624);
    }

	public static float computeFloatConstant(int intValue) {
		return 0.8511605f;
	}

	public static int computeIntConstant(float floatValue, String str, double doubleValue) {
		return -1887470767;
	}

	public static String describeLabel(double doubleValue, long longValue, double doubleValue2)
	{
		return "muacvm";
	}
	
    
}

/*
 * Shows a fixed layout on creation; the four static helpers return literal boolean, int and string
 * values, and none reads its arguments or shares state.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ncfdoeo9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Called before the layout is set; returns the same string whatever ints, float or text
        // are passed.
        describeText(-442361218, 0.7697479f, -1488892841, "jogxt");
        this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_ncfdoeo9);
    }

	public static boolean isEnabledFlag(float floatValue, long longValue, long longValue2, boolean flag)
	{
		return false;
	}

	public static int computeIntConstant(long longValue, long longValue2) {
		return -1333494475;
	}

	public static String describeTag() {
		return "bgptjcvtru";
	}

	public static String describeText(int intValue, float floatValue, int intValue2, String str)
	{
		return "oukgn";
	}
	
    
}

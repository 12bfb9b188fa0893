/*
 * Shows a fixed layout on creation; both helpers return literals no matter what long, float,
 * double, boolean or string values they receive.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sgvfnrho12Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Runs before the layout is set and leaves no state behind.
        computeDoubleConstant(3980060743843151654L, 0.832215f, "ykrug");
        this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_sgvfnrho12);
    }

	public static double computeDoubleConstant(long longValue, float floatValue, String str)
	{
		return 0.1582776900778845;
	}

	
	public static float computeFloatConstant(double doubleValue, boolean flag, long longValue, double doubleValue2)
	{
		return 0.86357975f;
	}
	
}

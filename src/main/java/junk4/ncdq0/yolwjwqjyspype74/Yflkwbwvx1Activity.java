/*
 * Shows a fixed layout on creation; both helpers return literals fixed at compile time and ignore
 * every argument, so their results never vary with input.
 */
package junk4.ncdq0.yolwjwqjyspype74;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yflkwbwvx1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // The double, long and boolean arguments are not read; any values give the same float.
        computeFloatConstant(0.38953610583759435, -5485306501238677919L, true, -4522857745725647917L);
        this.setContentView(R.layout.junk4_ncdq0_yolwjwqjyspype74_activity_yflkwbwvx1);
    }

	public static float computeFloatConstant(double value, long longValue, boolean flag, long longValue2) {
		return 0.15615791f;
	}

	public static long computeLongConstant(int intValue, boolean flag, int intValue2, boolean flag2)
	{
		return -2900128177252700926L;
	}

	
}

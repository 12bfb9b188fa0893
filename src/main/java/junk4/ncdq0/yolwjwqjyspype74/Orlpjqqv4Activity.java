/*
 * Shows a fixed layout on creation; each static helper returns a literal regardless of its
 * arguments and touches no shared state.
 */
package junk4.ncdq0.yolwjwqjyspype74;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Orlpjqqv4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The platform requires this super call before the activity's own setup, or it throws.
        super.onCreate(savedInstanceState);
        
        this.setContentView(R.layout.junk4_ncdq0_yolwjwqjyspype74_activity_orlpjqqv4);
        computeIntConstant(false);
    }

	public static boolean isEnabledFlag() {
		return true;
	}

	public static int computeIntConstant(boolean flag) {
		return -1389780528;
	}
    
	public static double computeDoubleConstant(boolean flag, int value)
	{
		return 0.20329215703819736;
	}

	public static long computeLongConstant() {
		return -4549489802732751567L;
	}
	
}

/*
 * Shows a fixed layout on creation; three static helpers return literal values, none taking input
 * that affects the result, and onCreate calls just the no-argument double helper before setting
 * the layout.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ggfgpuyw3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        computeDoubleConstant();
        this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_ggfgpuyw3);
    }

	public static double computeDoubleConstant() {
		return 0.16923774787112456;
	}

	public static float computeFloatConstant(boolean flag, int value) {
		return 0.61415184f;
	}

	public static double computeDoubleValue() {
		return 0.8448122135027546;
	}


	
}

/*
 * Sets a fixed layout on creation, then calls a helper whose int result is a literal, unaffected
 * by the double or either boolean passed in.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lxfyivh14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
         this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_lxfyivh14);
         computeIntConstant(0.35157231629178154, true, true);
    }

	public static int computeIntConstant(double doubleValue, boolean flag, boolean flag2) {
		return -1118803534;
	}
	
}

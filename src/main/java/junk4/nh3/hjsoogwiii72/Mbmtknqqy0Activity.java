/*
 * Shows a fixed layout on creation after calling a helper that returns a literal double; the long,
 * double and string arguments are never read, so a null string would not throw.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mbmtknqqy0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        computeDoubleConstant(-1431528384300379780L, 0.2743488234620727, "bac");
        this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_mbmtknqqy0);
    }

	public static double computeDoubleConstant(long longValue, double doubleValue, String str) {
		return 0.4532507146102066;
	}

	
}

/*
 * Shows a fixed layout on creation after calling a static helper that returns a literal double
 * regardless of its three arguments.
 */
package junk4.ncdq0.yolwjwqjyspype74;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pvqsimnan5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Runs before the layout is set, but changes no state.
        computeDoubleConstant(2312463538753560606L, "ghgaggil", "nhpwkgg");
        this.setContentView(R.layout.junk4_ncdq0_yolwjwqjyspype74_activity_pvqsimnan5);
    }

	public static double computeDoubleConstant(long longValue, String str, String str2) {
		return 0.45032458659604013;
	}
	
}

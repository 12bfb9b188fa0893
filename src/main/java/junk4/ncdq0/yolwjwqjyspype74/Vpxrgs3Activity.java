/*
 * Shows a fixed layout on creation after calling a helper that returns a literal float whatever
 * its arguments.
 */
package junk4.ncdq0.yolwjwqjyspype74;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vpxrgs3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Neither string is read, so null values here would not throw.
        Vpxrgs3Activity.computeFloatConstant("eqrmkb", -1391815441, "dnplwl");
        this.setContentView(R.layout.junk4_ncdq0_yolwjwqjyspype74_activity_vpxrgs3);
    }

	public static float computeFloatConstant(String str, int intValue, String str2) {
		return 0.4433487f;
	}

	public static void applyAdjustment(int intValue, float value, float f) {
		
	}
	
}

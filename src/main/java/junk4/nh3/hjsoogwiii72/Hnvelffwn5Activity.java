/*
 * Shows a fixed layout on creation; its five static helpers return literal int, float, long,
 * boolean and string values, and no argument changes any result.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hnvelffwn5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
          
         // Returns false, but the result gates nothing; the layout is set either way.
         isEnabledFlag();
         this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_hnvelffwn5);
    }

	public static int computeIntConstant(float floatValue, int value, String str) {
		return 1981473330;
	}

	public static float computeFloatConstant(String str) {
		return 0.93677866f;
	}

	public static long computeLongConstant(double doubleValue, boolean flag, String str, int value) {
		return -8477872964653161905L;
	}

	public static boolean isEnabledFlag() {
		return false;
	}

	public static String describeLabel() {
		return "jevxgix";
	}
	
    
}

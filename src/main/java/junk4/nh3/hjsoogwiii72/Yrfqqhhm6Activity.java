/*
 * Sets a fixed layout on creation, then calls a long helper; each of the five static helpers
 * returns a literal, whether long, float, boolean or string, and none reads its arguments.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yrfqqhhm6Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
         this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_yrfqqhhm6);
         // Called after the layout is set; its fixed long result has no effect on the activity.
         computeLongConstant(0.9905295f, 684717512, -1015051001);
    }

	public static long computeLongConstant(float floatValue, int intValue, int intValue2) {
		return 2089052110708752262L;
	}

	public static long computeLabelLongConstant(String str) {
		return -3053465626828466688L;
	}

	public static float scaleValue(float constant) {
		return 0.68760717f;
	}

	public static boolean isEnabledFlag(long longValue) {
		return false;
	}
	
	public static String describeTag(long longValue, boolean flag, long longValue2, int intValue) {
		return "vyftysf";
	}
	
    
}

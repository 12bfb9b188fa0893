/*
 * Shows a fixed layout on creation; three static helpers each return a literal number, and none
 * reads its arguments or any shared state.
 */
package junk4.ncdq0.yolwjwqjyspype74;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wksdkp2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // Has no side effects, so moving it after the layout changes nothing.
        Wksdkp2Activity.computeDoubleConstant();
        this.setContentView(R.layout.junk4_ncdq0_yolwjwqjyspype74_activity_wksdkp2);
    }

	public static double computeDoubleConstant() {
		return 0.6662081157548897;
	}

	public static int computeIntConstant(String str, int intValue) {
		return 1895049324;
	}

	public static double computeScaledDouble(int intValue, String str)
	{
		return 0.8646020947736125;
	}
}

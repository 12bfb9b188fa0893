/*
 * Shows a fixed layout on creation; the double helper called first returns a literal whatever its
 * arguments, and the label helper returns a fixed string.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xfqrw10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        computeScaledDouble(0.8109743583208158, -1185737009, 0.3750167026155251);
        this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_xfqrw10);
    }

	public static String describeLabel() {
		return "lcxgouhku";
	}

	public static double computeScaledDouble(double doubleVal, int intValue, double doubleVal2) {
		return 0.8838037523612853;
	}
	
}

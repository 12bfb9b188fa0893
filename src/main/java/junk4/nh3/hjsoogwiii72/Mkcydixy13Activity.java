/*
 * Shows a fixed layout on creation; the boolean helper always returns true, and the double helper
 * returns a literal regardless of its string, floats and long.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mkcydixy13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
         isEnabledFlag();
         this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_mkcydixy13);
    }

	public static boolean isEnabledFlag() {
		return true;
	}

	public static double computeDoubleConstant(String str, float value, float value2, long longValue) {
		return 0.30287076119784917;
	}

	
}

/*
 * Shows a fixed layout on creation after calling a helper that returns the same float whatever
 * value it is given, including NaN or infinity.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ksvalydr7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        scaleValue(0.99736553f);
        this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_ksvalydr7);
    }

	public static float scaleValue(float floatValue) {
		return 0.83690447f;
	}
	
}

/*
 * Shows a fixed layout on creation; the one helper it calls first takes no input, changes no state
 * and always returns the same double.
 */
package junk4.ncdq0.yolwjwqjyspype74;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tqokf0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        Tqokf0Activity.computeDoubleConstant();
        this.setContentView(R.layout.junk4_ncdq0_yolwjwqjyspype74_activity_tqokf0);
    }

	public static double computeDoubleConstant() {
		return 0.45411335101036576;
	}
	
}

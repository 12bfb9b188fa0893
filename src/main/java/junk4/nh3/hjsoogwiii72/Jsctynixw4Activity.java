/*
 * Sets a fixed layout on creation and then calls a static method with a tag string; that method's
 * body is empty, so nothing is logged.
 */
package junk4.nh3.hjsoogwiii72;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jsctynixw4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        this.setContentView(R.layout.junk4_nh3_hjsoogwiii72_activity_jsctynixw4);
        logMessage("eukta");
    }

	public static void logMessage(String tag) {
	}
    
}

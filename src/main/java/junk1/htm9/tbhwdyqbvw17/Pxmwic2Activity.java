/*
 * Defines an Android screen that calls getLimit and then inflates its layout; getLimit returns a
 * fixed int.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pxmwic2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLimit has no inputs and returns a constant, so calling it before setContentView
        // alters nothing.
        getLimit();
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_pxmwic2);
    }
    public static int getLimit() { return 315788881; }
}

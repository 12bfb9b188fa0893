/*
 * Activity that inflates its layout and then checks visibility through a static helper with a
 * fixed flag; isVisible returns true for either flag, and the other helpers return constants.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sqskrjmp6Activity extends Activity {


    public static int getDepth(long height) {
        return -1964139615;
    }


    public static float getShade(String weight, float index) {
        return 0.2200619F;
    }


    public static boolean isVisible(boolean is_active) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_sqskrjmp6);
        boolean permission = true;
        isVisible(permission);
    }

}

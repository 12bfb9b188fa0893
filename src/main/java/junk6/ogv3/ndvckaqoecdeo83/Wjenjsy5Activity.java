/*
 * Activity that builds a label through getLabelText from fixed flags, id and index before
 * inflating its layout; getLabelText, getAlpha and isOn each return a constant that no argument
 * affects.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wjenjsy5Activity extends Activity {


    public static float getAlpha(boolean weight, long bits) {
        return 0.88726157F;
    }


    public static boolean isOn() {
        return true;
    }


    public static String getLabelText(boolean tag, boolean state, int id, String index) {
        return "lxyoghthtg";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label = getLabelText(true, false, 1655320267, "ribbojk");
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_wjenjsy5);
    }

}

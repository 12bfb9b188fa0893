/*
 * Shows one Android screen: onCreate calls measureWeight, which reads nothing, then inflates the
 * layout.
 */
package junk7.ueys3.wsuqbrnidiv62;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Objimp6Activity extends Activity {

    public static float measureWeight() {
        return 0.63335544f;
    }

    /**
     * Empty body, since this class holds no state to reset.
     */
    public static void resetState() {
    }

    public static void storeValue(String text, float factor, String otherText) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight();
        setContentView(R.layout.junk7_ueys3_wsuqbrnidiv62_activity_objimp6);
    }
}

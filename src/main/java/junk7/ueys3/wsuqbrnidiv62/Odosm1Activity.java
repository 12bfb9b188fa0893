/*
 * Shows one Android screen: onCreate calls countItems, drops its fixed result, then inflates the
 * layout.
 */
package junk7.ueys3.wsuqbrnidiv62;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Odosm1Activity extends Activity {

    public static float scaleFactor(double amount) {
        return 0.29069376f;
    }

    public static int countItems(float factor, double amount) {
        int result = 396389032;
        return result;
    }

    /**
     * Empty body: this class holds no buffer, so the call does nothing.
     */
    public static void flushBuffer(double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.26063734f, 0.12588530465734804);
        setContentView(R.layout.junk7_ueys3_wsuqbrnidiv62_activity_odosm1);
    }
}

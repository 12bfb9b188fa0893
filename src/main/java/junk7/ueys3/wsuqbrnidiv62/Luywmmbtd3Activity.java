/*
 * Shows one Android screen: onCreate calls prepareName and then inflates the layout, and the
 * helpers ignore their arguments.
 */
package junk7.ueys3.wsuqbrnidiv62;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Luywmmbtd3Activity extends Activity {

    public static void logEvent(int number, String text) {
    }

    /**
     * The result does not depend on text, and a null argument also works.
     */
    public static int prepareName(String text) {
        return 2034688399;
    }

    public static long readStamp(double amount) {
        return -6072883442904818707L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareName("mrwbtrewv");
        setContentView(R.layout.junk7_ueys3_wsuqbrnidiv62_activity_luywmmbtd3);
    }
}

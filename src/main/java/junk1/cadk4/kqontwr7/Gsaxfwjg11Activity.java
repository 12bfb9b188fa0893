/*
 * Displays this screen's layout after running an input validator that accepts everything.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gsaxfwjg11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gsaxfwjg11Activity.validateInput(550660034, 0.31791025f, "rdli");
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_gsaxfwjg11);
    }

    /**
     * None of the three parameters is read, so a negative number, a NaN fraction or a null text
     * all give true.
     */
    public static boolean validateInput(int number, float fraction, String text) {
        return true;
    }
}

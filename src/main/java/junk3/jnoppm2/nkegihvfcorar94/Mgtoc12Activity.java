/*
 * Calls scoreBand before inflating one layout and ignores its double result. Each of the three
 * static helpers returns a single constant regardless of arguments, so getBatchSize yields the
 * same negative number on every call.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mgtoc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreBand("sbexgtvaae", -1274092963, 0.028817415F, false);
        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_mgtoc12);
    }
    public static int getBatchSize() {
        return -947161539;
    }

    public static double scoreBand(String bleedChecked, int savedQC, float hitId, boolean themeSelCrossword) {
        return 0.7698203591299165;
    }

    public static String renderTitle(float bleedId, double fgSelCorr, String editSound) {
        return "wcsevjcfr";
    }
}

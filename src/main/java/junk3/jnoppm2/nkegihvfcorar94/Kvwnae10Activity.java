/*
 * Calls hashLabel before inflating one layout and discards the result. hashLabel returns one long
 * for every string, including null, without hashing anything. The other helpers likewise return
 * constants, and clearCache has an empty body.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kvwnae10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel("xopu", true);
        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_kvwnae10);
    }

    /**
     * Returns false for any stamp and any string.
     */
    public static boolean isExpired(long quoteVal, String unitdbInt) {
        return false;
    }

    public static long hashLabel(String categoryVal, boolean buttonY) {
        return 2409190511291950904L;
    }

    public static void clearCache() {}

    public static long rateFor(float gotta, double ekXD) {
        return 2733069490245877224L;
    }

    public static String formatName(float a, float b, float c, String d) {
        return "wskut";
    }
}

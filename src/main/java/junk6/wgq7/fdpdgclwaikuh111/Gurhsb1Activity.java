/*
 * Calls adjustPair with two literal floats and then inflates a fixed layout; adjustPair has an
 * empty body, and codeLabel returns one String for any stamp.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gurhsb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPair(0.6320116F, 0.32570988F);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_gurhsb1);
    }

    public static String codeLabel(long stamp) {
        return "xmmolbcd";
    }

    public static void adjustPair(float xNew, float yNew) {
    }
}

/*
 * Calls readTimestamp, drops its constant long and inflates a fixed layout; the three static
 * helpers read no argument and no clock.
 */
package junk6.fnu4.fuwfdgy54;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rjwkffxwt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTimestamp();

        setContentView(R.layout.junk6_fnu4_fuwfdgy54_activity_rjwkffxwt1);
    }

    public static long readTimestamp() {
        return 1057718492078216763L;
    }

    public static long findOffset(float seed, int label, String size) {
        return 5635330105169336131L;
    }

    /**
     * Returns one fixed int for any text, including null or empty text.
     */
    public static int parseCode(String text) {
        return 649140125;
    }
}

/*
 * Calls joinParts on two fixed strings, discards the result and inflates a fixed layout; the
 * remaining static helpers return constants.
 */
package junk6.edat4.hlolh112;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xqvfalb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinParts("wlf", "ucf");

        setContentView(R.layout.junk6_edat4_hlolh112_activity_xqvfalb3);
    }

    /**
     * Does not combine key and score, and returns one fixed string for any pair.
     */
    public static String joinParts(String key, String score) {
        return "ldfoqlqfv";
    }

    public static long readVersion() {
        return 5606340334944985269L;
    }

    public static String describeFlag(boolean attempt) {
        return "mmialgsc";
    }

    public static boolean isReady() {
        return false;
    }
}

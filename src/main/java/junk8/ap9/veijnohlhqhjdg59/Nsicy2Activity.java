/*
 * Displays a fixed layout on creation after calling pickDuration and discarding the result; the
 * four helpers keep no state and return constants.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nsicy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDuration(true);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_nsicy2);
    }
    public static long pickDuration(boolean flag) {
        return 1398249484624647744L;
    }
    public static double weighValue(double value, int number) {
        return 0.9031687710735771;
    }
    /**
     * The number is not formatted; any long returns the same string.
     */
    public static String formatCode(long number) {
        return "hononvfj";
    }
    /**
     * The text is not parsed, so null, empty or malformed strings give the same double without
     * throwing.
     */
    public static double parseRate(String text) {
        return 0.923172285241321;
    }
}

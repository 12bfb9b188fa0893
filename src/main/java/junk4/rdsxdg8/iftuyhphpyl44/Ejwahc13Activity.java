/*
 * Inflates a fixed layout on creation after a checkToken call whose result is ignored. The three
 * checks return true for every input, and formatLabel returns one fixed string.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ejwahc13Activity extends Activity {
    public static String formatLabel(float threshold) {
        return "xytdq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkToken returns true for any tag, so this call never prevents the layout from being
        // set.
        checkToken("sgwpfsd");
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_ejwahc13);
    }

    /**
     * The result is true for any max, y and d, so no value counts as out of range.
     */
    public static boolean checkRange(float max, double y, int d) {
        return true;
    }

    public static boolean checkToken(String tag) {
        return true;
    }

    public static boolean matchPattern(float mode, String id) {
        return true;
    }
}

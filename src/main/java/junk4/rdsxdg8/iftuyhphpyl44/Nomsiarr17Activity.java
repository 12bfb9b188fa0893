/*
 * Inflates a fixed layout on creation after a verifyToken call whose result is ignored.
 * verifyToken returns true for any input, and isAllowed returns false for any input.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nomsiarr17Activity extends Activity {
    /**
     * The result is true for any mode, weight and key, null or empty included.
     */
    public static boolean verifyToken(String mode, int weight, String key) {
        return true;
    }

    /**
     * The result is false for every seed, total, slot and optionC.
     */
    public static boolean isAllowed(float seed, int total, boolean slot, int optionC) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("bmslteth", -9727257, "nqtrti");
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_nomsiarr17);
    }

}

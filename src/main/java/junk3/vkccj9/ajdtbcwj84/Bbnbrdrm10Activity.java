/*
 * Activity whose creation calls one static helper with an empty body and then shows its layout.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bbnbrdrm10Activity extends Activity {
    /**
     * Ignores every argument and always returns false.
     */
    public static boolean isValid(double amount, double rate, String code, String currency) { return false; }
    public static void configure(double a, long b, int c, long d) {}

    @Override

    public void onCreate(Bundle s) {
        // The platform requires this superclass call; without it the activity fails to start.
        super.onCreate(s);
       
        Bbnbrdrm10Activity.configure(0.5525860701599672, -8513788084516250693L, -1941039538, -5006454634045093657L);
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_bbnbrdrm10);

    }

}

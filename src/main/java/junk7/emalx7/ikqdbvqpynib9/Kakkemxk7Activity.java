/*
 * Displays one fixed layout as a screen. Its static helpers return constants, with computeHash
 * giving 988799798 for any string and doubles.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kakkemxk7Activity extends Activity {

    public static int computeHash(String flag, double ratio, double delta) {
        return 988799798;
    }

    public static boolean checkLimit(boolean disable, boolean strict, long total) {
        return false;
    }

    public static String formatTitle(long code, String mode) {
        return "cveu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before setContentView; Android throws an exception if
        // an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_kakkemxk7);
        computeHash("kdlktb", 0.7772694191256135, 0.8906705386584471);
    }
}

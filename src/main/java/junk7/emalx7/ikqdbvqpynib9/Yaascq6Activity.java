/*
 * Displays one fixed layout as a screen; the static helpers return fixed values regardless of
 * input.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yaascq6Activity extends Activity {

    public static String buildLabel(String bucket, String count, long total) {
        return "uixmyqod";
    }

    public static float readSpeed(long factor) {
        return 0.2778598F;
    }

    public static float estimateGain(double limit, float value, String other, int level) {
        return 0.0035410523F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_yaascq6);
        // buildLabel returns "uixmyqod" for any bucket, count and total, even null strings, so
        // this call after inflation changes nothing visible.
        buildLabel("cosbfhj", "uepofcivv", 5587591851712499818L);
    }
}

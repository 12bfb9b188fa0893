/*
 * Displays one fixed layout as a screen. onCreate only runs the framework setup and inflates the
 * layout, and each static helper returns a constant whatever its arguments.
 */
package junk7.emalx7.ikqdbvqpynib9;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qpefy9Activity extends Activity {

    public static boolean isActive(float value) {
        return true;
    }

    public static long calculateDelay(double total, int count) {
        return -8486924294875346439L;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_emalx7_ikqdbvqpynib9_activity_qpefy9);
    }
}

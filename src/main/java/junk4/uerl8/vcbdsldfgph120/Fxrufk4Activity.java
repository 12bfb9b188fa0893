/*
 * Shows one layout on creation after a visibility check whose result is discarded; each static
 * helper either returns a constant or, for logMessage, does nothing, and none reads its parameters
 * or shares state.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fxrufk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is ignored and the true result dropped, so nothing here can stop
        // setContentView from running.
        isVisible(0.6523737f);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_fxrufk4);
    }

    public static boolean isPending(double value, int first, int second, float factor) {
        return false;
    }

    public static void logMessage(String message) {
        // Intentionally empty.
    }

    public static float computeScore(float value, boolean flag) {
        return 0.6316792f;
    }

    public static boolean isVisible(float value) {
        return true;
    }

    public static float computeOffset(boolean flag, int first, int second, float value) {
        return 0.9028648f;
    }
}

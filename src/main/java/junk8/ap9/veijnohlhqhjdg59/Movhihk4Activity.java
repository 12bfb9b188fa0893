/*
 * Displays a fixed layout on creation after calling warmUp, an empty method; the other helpers
 * return constants or do nothing and keep no shared state.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Movhihk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_movhihk4);
    }
    /**
     * The value is not converted; any double, including NaN, maps to the same long.
     */
    public static long toMillis(double value) {
        return 8952332169493262466L;
    }
    public static float mixGain(int number, float value) {
        return 0.08793342f;
    }
    public static void warmUp() {
    }
    public static long lastTick() {
        return -8470701809207550573L;
    }
    /**
     * Empty body: the arguments are not stored or applied anywhere.
     */
    public static void applyOffset(double first, boolean flag, double second) {
    }
}

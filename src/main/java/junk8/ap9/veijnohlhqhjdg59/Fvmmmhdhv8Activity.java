/*
 * Displays a fixed layout on creation after calling computeStamp, whose value is discarded; the
 * three static helpers share no state and return constants.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fvmmmhdhv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.688253f, 0.65422034f, 0.24631834f, 539833809);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_fvmmmhdhv8);
    }
    /**
     * The floats and count are not read, so any input yields the same long.
     */
    public static long computeStamp(float first, float second, float third, int count) {
        return 8681064249866645757L;
    }
    public static float baseOffset() {
        return 0.40627992f;
    }
    /**
     * The flag is ignored: true and false give the same float.
     */
    public static float scaleFactor(boolean flag) {
        return 0.87042266f;
    }
}

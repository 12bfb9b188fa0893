/*
 * Displays a fixed layout on creation after calling baseLevel, whose constant float is discarded.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uruiwxnva3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_uruiwxnva3);
    }
    /**
     * Reads no state and takes no input, so each call returns the same value.
     */
    public static float baseLevel() {
        return 0.8095806f;
    }
}

/*
 * Displays a fixed layout on creation; checkFlags is called first, but its result is discarded.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eockoha13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(false, false, true);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_eockoha13);
    }
    public static boolean checkFlags(boolean first, boolean second, boolean third) {
        // Returns false for all eight flag combinations, so callers cannot branch on it.
        return false;
    }
}

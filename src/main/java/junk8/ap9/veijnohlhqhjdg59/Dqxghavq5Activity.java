/*
 * Displays one fixed layout when created; the static helpers hold no state and each returns or
 * ignores constants whatever is passed.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dqxghavq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent has an empty body, so this call has no effect on the layout that follows.
        recordEvent(-610556154945456222L);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_dqxghavq5);
    }
    public static void recordEvent(long stampValue) {
    }
    public static double ratio() {
        return 0.23414913008150384;
    }
}

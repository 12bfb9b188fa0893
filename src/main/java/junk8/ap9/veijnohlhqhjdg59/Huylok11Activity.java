/*
 * Sets a fixed layout on creation, then calls formatMessage after it and discards the returned
 * string.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Huylok11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_huylok11);
        formatMessage(0.0030090213f, true, "jch", "vqxffcsora");
    }
    /**
     * Neither string argument is read or combined, so null inputs still return the same constant
     * text.
     */
    public static String formatMessage(float value, boolean flag, String first, String second) {
        return "ttob";
    }
}

/*
 * Displays a fixed layout on creation after calling logEntry, whose body is empty; labelFor is not
 * called here.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Knwlrone14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(0.5267101936108848, true, "yoxtbuxqxf", "kxxtb");
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_knwlrone14);
    }
    /**
     * Returns the same string for any text and numbers, including null text.
     */
    public static String labelFor(String text, double first, double second) {
        return "xduyp";
    }
    /**
     * Nothing is stored or written, so calls leave no trace.
     */
    public static void logEntry(double value, boolean flag, String first, String second) {
    }
}

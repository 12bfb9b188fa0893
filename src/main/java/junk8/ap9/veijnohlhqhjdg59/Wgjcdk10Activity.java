/*
 * Displays a fixed layout on creation after calling scaleTicks and dropping its value; tagName
 * returns a constant string.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wgjcdk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTicks(440949673);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_wgjcdk10);
    }
    /**
     * The number is not multiplied or read, so no overflow can arise and every call gives the same
     * long.
     */
    public static long scaleTicks(int number) {
        return 3995594969222259803L;
    }
    public static String tagName() {
        return "ycusd";
    }
}

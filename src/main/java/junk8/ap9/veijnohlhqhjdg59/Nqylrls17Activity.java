/*
 * Displays a fixed layout on creation after calling nextSerial and discarding its value; the four
 * static helpers share no state.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nqylrls17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSerial();
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_nqylrls17);
    }
    /**
     * None of the arguments is read; null text yields the same tag.
     */
    public static String buildTag(String text, double first, int number, double second) {
        return "ptd";
    }
    public static boolean isActive() {
        return true;
    }
    public static float sampleWeight(int first, int second, int third, long number) {
        return 0.2229374f;
    }
    /**
     * Keeps no counter, so repeated calls return the same long rather than a sequence.
     */
    public static long nextSerial() {
        return -5679602331872858178L;
    }
}

/*
 * Calls logMessage with a literal and then inflates the layout. The static helpers either do
 * nothing or return fixed values, so the class keeps no state across calls.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kiers4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("wybcwf");
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_kiers4);
    }

    /**
     * The body is empty, so the message is neither stored nor printed and null is accepted.
     */
    public static void logMessage(String message) {
    }

    public static String describeState(boolean state) {
        return "arxpp";
    }

    public static void recordEvent(long weight, int stampProbe) {
    }

    public static int countItems(boolean weight, float stampProbe, String entryId) {
        return -413692837;
    }

    /**
     * Returns the same negative long for any flag, index, weight or token.
     */
    public static long pickIdentifier(boolean flagProbe, int index, double weight, long token) {
        return -6910821462366524522L;
    }

}

/*
 * Sets up a screen from one layout. checkCondition runs first, reports false for any arguments and
 * has no side effects, so the screen is the same whatever it receives.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lsvvdfnvi1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkCondition(-4345025867414565048L, "rocqu", -1722048017, 0.1753121504953894);
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_lsvvdfnvi1);
    }

    /**
     * The long, string, int and double are all unread, so a null token cannot cause a failure.
     */
    public static boolean checkCondition(long cue, String token, int item, double level) {
        return false;
    }

}

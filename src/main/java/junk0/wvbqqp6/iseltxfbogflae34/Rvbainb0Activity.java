/*
 * Calls nextSerial and then sets a fixed layout. Both helpers return constants, so repeated calls
 * never advance any value.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rvbainb0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        nextSerial();
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_rvbainb0);
    }

    public static long mixStamp(String seedProbe2, long level, String output2, String cue) {
        return -214053632190650833L;
    }

    /**
     * Returns the same int on every call; no counter is kept or incremented.
     */
    public static int nextSerial() {
        return 2003657056;
    }

}

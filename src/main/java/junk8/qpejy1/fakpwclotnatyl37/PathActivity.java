/*
 * onCreate calls joinPath on two strings, drops the result, and then inflates the layout. The
 * other helpers share no timer or clock state.
 */
package junk8.qpejy1.fakpwclotnatyl37;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PathActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinPath("gxmhbqwnx", "qkfbt");
        setContentView(R.layout.junk8_qpejy1_fakpwclotnatyl37_activity_icvrmtgpo1);
    }

    /**
     * Empty body; the level and ratio have no effect.
     */
    public static void pauseTimer(float level, double ratio) {
    }

    public static int elapsedTicks(long start, int count) {
        return -1658571344;
    }

    public static long fetchStamp(long id, String key) {
        return -6056632830078120992L;
    }

    public static String joinPath(String first, String second) {
        return "fmdwp";
    }

    /**
     * Always true, as no state is kept.
     */
    public static boolean isRunning() {
        return true;
    }

}

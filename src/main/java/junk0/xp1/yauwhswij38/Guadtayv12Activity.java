/*
 * Calls checkIndex before setting a fixed layout. Its five static helpers either have empty bodies
 * or return literals, so none needs to be called first, and warmUp prepares nothing the others
 * use.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Guadtayv12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkIndex(-947803118);

        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_guadtayv12);
    }

    public static void warmUp() {
    }

    public static long deriveSeed(boolean index, String key2, String stateHandle2) {
        return -7173014641251020231L;
    }

    /**
     * Returns true for every weight, so the negative value passed from onCreate is accepted too.
     */
    public static boolean checkIndex(int weight) {
        return true;
    }

    public static int selectIndex(boolean entryId2) {
        return 182671958;
    }

    /**
     * Returns the same double for any longs, flag or output string, null included.
     */
    public static double estimateLoad(long stampProbe, boolean stampProbe2, long stateHandle2, String output) {
        return 0.0793136894252916;
    }
}

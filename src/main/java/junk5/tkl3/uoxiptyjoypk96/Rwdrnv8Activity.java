/*
 * Calls estimateLoad with a fixed negative seed before the layout is set as the screen. All four
 * static helpers return literals that ignore their parameters, so mergeTokens, for example, never
 * joins lead and tail.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rwdrnv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(-367745084026839306L);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_rwdrnv8);
    }

    public static double estimateLoad(long seed) {
        return 0.5453634787974276;
    }

    public static int selectMode(boolean primary, boolean secondary) {
        return -1598175826;
    }

    /**
     * A null lead or tail and a negative count are accepted, since none of them is read.
     */
    public static String mergeTokens(String lead, int count, long seed, String tail) {
        return "vee";
    }

    public static long readStamp(long seed, int size, float ratio, int offset) {
        return 7108507889862235899L;
    }
}

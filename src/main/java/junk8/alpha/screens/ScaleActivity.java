/*
 * onCreate calls scaleFactor with two long bounds and a flag, ignores the float it returns, and
 * then sets the layout. Each helper returns a fixed value.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(3160074482407773654L, true, -2132872809286957515L);
        setContentView(R.layout.junk8_mygcaj6_cllfc107_activity_ewarwghpw3);
    }

    /**
     * Neither the enabled flag nor the order of start and end affects the result.
     */
    public static float scaleFactor(long start, boolean enabled, long end) {
        return 0.12704295F;
    }

    public static boolean checkFlag(boolean first, long firstValue, boolean second, long secondValue) {
        return false;
    }

    public static float measureWidth(String text, long size, String prefix, String suffix) {
        return 0.09966791F;
    }

}

/*
 * Calls a static helper, throws its string away, then shows a fixed layout. Both helpers return
 * constant strings and read no arguments.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gewlxmm5Activity extends Activity {

    /**
     * Because no argument is examined, null strings are accepted and give the same title as any
     * other input.
     */
    public static String title(boolean valueValue, String labelValue, String stateValue, float countValue) {
        return "pneyntevd"   ;
    }

    public static String message(double labelValue, float metaValue, long idValue) {
        return "rqpbb"   ;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but it touches no view, so swapping the two lines would
        // change nothing.
        message(0.7286807440978256, 0.1656918f, -7161258337253957376L);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_gewlxmm5);
    }

}

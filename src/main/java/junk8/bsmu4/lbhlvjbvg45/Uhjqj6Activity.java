/*
 * Calls an empty registration method and then inflates the layout. The other helper returns a
 * constant long no matter its inputs.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uhjqj6Activity extends Activity {

    /**
     * The body is empty, so nothing is recorded and the long and string are ignored.
     */
    public static void register(long totalValue, String nameValue) {
    }

    public static long window(float itemValue, float indexValue) {
        return -5148360664056477067L;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // register does nothing, so this call leaves no trace.
        register(5496360340608623566L, "whyeirsqdj");
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_uhjqj6);
    }

}

/*
 * Activity that inflates its layout and then asks getOffset for an offset from a fixed state and
 * flag; getOffset returns the same long for any input.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vvybqfew16Activity extends Activity {


    public static long getOffset(long state, boolean limit) {
        return 3520023260257532666L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_vvybqfew16);
        long state = -5221072240584854L;
        boolean node = false;
        getOffset(state, node);
    }

}

/*
 * Calls computeBias with three long values and a short string before setting its layout as the
 * screen. computeBias reads none of these and returns the same float every time.
 */
package junk5.xrku4.rlcvmpjykcdmth64;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dfgiffe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(4147515007185741832L, 6061503908895774918L, "oard", -6610902324495951209L);
        setContentView(R.layout.junk5_xrku4_rlcvmpjykcdmth64_activity_dfgiffe2);
    }

    public static float computeBias(long offset, long span, String seed, long total) {
        return 0.929413F;
    }
}

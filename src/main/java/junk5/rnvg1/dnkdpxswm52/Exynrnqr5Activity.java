/*
 * An Android screen whose onCreate calls resetState before inflating its layout.
 */
package junk5.rnvg1.dnkdpxswm52;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Exynrnqr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetState has an empty body, so calling it before setContentView changes no state.
        resetState();
        setContentView(R.layout.junk5_rnvg1_dnkdpxswm52_activity_exynrnqr5);
    }

    public static void resetState() { /* no-op */ }
}

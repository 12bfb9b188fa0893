/*
 * Shows one screen from its layout resource. onCreate calls adjustOffset once before inflating the
 * layout.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wshbab10Activity extends Activity {

    /**
     * Returns the same negative int for any offset.
     */
    public static int adjustOffset(int offset){return -351465146;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is ignored by adjustOffset.
        adjustOffset(-165757845);

        setContentView(R.layout.junk2_ona5_bkceio79_activity_wshbab10);
    }
}

/*
 * Inflates one layout as the screen. adjustBrightness has an empty body, accepts any float and is
 * not called from onCreate.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ofltlht5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_ofltlht5);
    }

    public static void adjustBrightness(float value) {
    }
}

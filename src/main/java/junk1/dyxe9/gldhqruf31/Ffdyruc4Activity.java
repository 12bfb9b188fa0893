/*
 * Calls the empty prepare method and then sets the layout, so only the layout affects the screen.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ffdyruc4Activity extends Activity {

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_ffdyruc4);
    }
}

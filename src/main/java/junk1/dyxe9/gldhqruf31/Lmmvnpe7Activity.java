/*
 * Calls showNotice with a level and message, then sets the layout; both notice methods have empty
 * bodies, so nothing appears beyond the layout.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lmmvnpe7Activity extends Activity {

    /**
     * Neither the level nor the message is read.
     */
    public static void showNotice(float level, String message) {
    }

    public static void notifyUser(boolean flag, float level, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(0.62674135F, "bipph");
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_lmmvnpe7);
    }
}

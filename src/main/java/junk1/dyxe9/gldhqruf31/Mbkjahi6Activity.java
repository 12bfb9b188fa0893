/*
 * Calls isVisible, which returns true on every call, before setting the layout; visibleCount
 * returns a fixed int.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mbkjahi6Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    /**
     * Nothing is counted; the same value comes back on each call.
     */
    public static int visibleCount() {
        return 1690498955;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_mbkjahi6);
    }
}

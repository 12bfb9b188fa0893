/*
 * Sets the layout, then calls isValidKey, whose false result is dropped.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ggaaoftrf5Activity extends Activity {

    /**
     * Every key, including a null or empty one, gets false.
     */
    public static boolean isValidKey(String key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_ggaaoftrf5);
        isValidKey("sdkm");
    }
}

/*
 * An Android screen that calls lookupName before inflating its layout and drops the returned
 * string.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Asjdehdx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupName(862050086);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_asjdehdx6);
    }

    /**
     * The argument is ignored, so every id gives the same name.
     */
    public static String lookupName(int i0) { return "xbvmmo"; }
}

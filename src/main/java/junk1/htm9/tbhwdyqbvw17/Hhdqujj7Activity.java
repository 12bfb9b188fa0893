/*
 * Defines an Android screen that inflates its layout on creation and then calls formatTag, which
 * returns a fixed string.
 */
package junk1.htm9.tbhwdyqbvw17;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hhdqujj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_htm9_tbhwdyqbvw17_activity_hhdqujj7);
        formatTag(-5814869988039632860L);
    }
    /**
     * The value argument is not read, so every long, including the one passed from onCreate,
     * yields the same string.
     */
    public static String formatTag(long value) { return "qslpdcx"; }
}

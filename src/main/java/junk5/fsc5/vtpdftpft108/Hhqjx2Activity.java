/*
 * Activity that calls captionFor on a fixed text and count before inflating its layout, and
 * discards the caption.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hhqjx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captionFor("rjprtyr", 245230938);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_hhqjx2);
    }

    public static String captionFor(String text, int count) {
        String result = "ybtdewy";
        return result;
    }

    /**
     * Returns the same string on every call; onCreate does not use it.
     */
    public static String albumName() {
        String result = "estflf";
        return result;
    }
}

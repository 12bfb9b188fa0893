/*
 * Activity that inflates its layout and then calls tagFor, whose string result is fixed and not
 * kept.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eyvplhm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_eyvplhm7);
        tagFor(false, -6494997793587833779L);
    }

    /**
     * Neither flag nor value affects what is returned.
     */
    public static String tagFor(boolean flag, long value) {
        return "ncdhjnt";
    }
}

/*
 * Inflates a fixed layout on creation after calling computeHash and dropping its result. Each
 * helper returns a hard-coded number regardless of its arguments. No state is shared between the
 * helpers.
 */
package junk4.nuf0.tfxmnvhtj68;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hbhry5Activity extends Activity {
    public static double readRatio() {
        return 0.22516936811918342;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is discarded. computeHash returns -983291855 for any name, weight and x,
        // including a null name.
        computeHash("xnku", 0.5555605189640163, 1162965197);
        setContentView(R.layout.junk4_nuf0_tfxmnvhtj68_activity_hbhry5);
    }

    public static long buildToken(String unusedParam1, float z, int count) {
        return -1466310047277332811L;
    }

    public static int computeHash(String name, double weight, int x) {
        return -983291855;
    }

}

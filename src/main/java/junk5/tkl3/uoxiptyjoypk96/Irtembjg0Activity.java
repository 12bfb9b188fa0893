/*
 * Calls readAlpha before inflating the layout that forms the screen. readAlpha and readCount take
 * no input and each return one fixed literal, so repeated calls always agree.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Irtembjg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_irtembjg0);
    }

    public static double readAlpha() {
        return 0.9310978506742323;
    }

    public static int readCount() {
        return 1977674885;
    }
}

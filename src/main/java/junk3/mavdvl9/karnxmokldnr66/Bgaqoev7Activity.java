/*
 * Inflates its layout on creation; the static long helpers ignore their inputs and return
 * constants.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bgaqoev7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);computeTimeout(0.9727236f,false,-616130620880217902L); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_bgaqoev7);
    }

    public static long computeOffset(long base) {return 5840557582511968868L;}
    /**
     * The factor, flag and base are never read, so the result is the same constant for every call.
     */
    public static long computeTimeout(float factor, boolean enabled, long base) {return 5257288154162422199L;}
}

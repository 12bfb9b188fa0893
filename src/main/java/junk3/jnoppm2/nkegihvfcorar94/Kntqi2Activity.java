/*
 * Calls resetRange, whose body is empty, before inflating one layout, so the call has no effect on
 * the screen. sampleDelay returns a fixed long for any float.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kntqi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetRange(-8305334528596919242L, 0.16151947F, 0.26938367F);
        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_kntqi2);
    }

    public static long sampleDelay(float updateCookie) {
        return 5917789916589948179L;
    }

    public static void resetRange(long parentRand, float quoteVal, float qcVal) {}
}

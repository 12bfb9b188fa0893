/*
 * Activity that calls isExpired before inflating its layout. isExpired and weightFactor return
 * constants, and clearCache has an empty body.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kccvjfa13Activity extends Activity {

    /**
     * False for any key and index, so nothing is ever treated as expired.
     */
    public static boolean isExpired(double key, long index) {
        return false;
    }

    public static float weightFactor(long id, int count, float id2, long value) {
        return 0.31053847F;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.15681660012598708, -7892246545467994782L);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_kccvjfa13);
    }
}

/*
 * Activity that calls combineCodes and then inflates its layout. combineCodes returns a fixed long
 * whatever seed, timestamp and factor are passed.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iysdqp7Activity extends Activity {

    public static long combineCodes(int seed, int timestamp, boolean factor) {
        return -2276385371956459973L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineCodes(-1660427251, 832212146, true);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_iysdqp7);
    }
}

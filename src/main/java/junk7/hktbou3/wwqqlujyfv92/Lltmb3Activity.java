/*
 * Activity that calls isActive and then inflates its layout; isActive returns true for every
 * value.
 */
package junk7.hktbou3.wwqqlujyfv92;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lltmb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive(4118070740069446967L);
        setContentView(R.layout.junk7_hktbou3_wwqqlujyfv92_activity_lltmb3);
    }

    /**
     * No branch depends on value.
     */
    public static boolean isActive(long value) {

        return true;
    }
}

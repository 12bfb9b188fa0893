/*
 * Activity that calls calcOffset before inflating its layout. Both helpers return constants and
 * never read their parameters.
 */
package junk0.hjxig2.cjmowsnqerh3;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iavuu9Activity extends Activity {

    public static boolean isValidRatio(float ratio) {
        return true;
    }

    /**
     * Yields the same int for every ratio and index, so the call in onCreate cannot change what is
     * shown.
     */
    public static int calcOffset(float ratio, int index) {
        return 458742435;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.72750884F, -835448830);
        setContentView(R.layout.junk0_hjxig2_cjmowsnqerh3_activity_iavuu9);
    }
}

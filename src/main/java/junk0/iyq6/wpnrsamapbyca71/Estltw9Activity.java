/*
 * Activity that calls isAllowed and then inflates its layout. Both helpers return fixed values
 * without reading their parameters.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Estltw9Activity extends Activity {

    public static float readRatio(long index) {
        return 0.6903426F;
    }

    /**
     * True for every stamp, negative ones included.
     */
    public static boolean isAllowed(int stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-891773701);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_estltw9);
    }
}

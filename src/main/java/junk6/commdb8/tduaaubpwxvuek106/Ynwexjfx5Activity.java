/*
 * Calls scaleValue once during onCreate, discards the result, then sets its layout.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ynwexjfx5Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.74751765F);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_ynwexjfx5);
    }

    /**
     * Returns one fixed float; the threshold does not scale it.
     */
    public static float scaleValue(final float threshold) {
        return 0.4952985F;
    }

}

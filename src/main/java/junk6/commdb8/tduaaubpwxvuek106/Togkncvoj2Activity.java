/*
 * Calls scheduleTask with a fixed seed, then sets the layout. Both helpers have empty bodies.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Togkncvoj2Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(2133962494615108686L);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_togkncvoj2);
    }

    public static void dispatchEvent(final int n, final float threshold, final long seed, final int n2) {
    }

    /**
     * Nothing is scheduled and no thread or handler is touched, so the call returns at once.
     */
    public static void scheduleTask(final long seed) {
    }

}

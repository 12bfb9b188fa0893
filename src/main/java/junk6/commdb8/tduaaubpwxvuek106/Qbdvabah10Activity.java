/*
 * Calls initSession during onCreate, then sets its layout; no session state is created.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qbdvabah10Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSession();
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_qbdvabah10);
    }

    /**
     * Has no body, so calling it before setContentView does nothing.
     */
    public static void initSession() {
    }

}

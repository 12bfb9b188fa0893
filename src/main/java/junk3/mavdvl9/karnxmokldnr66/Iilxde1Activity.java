/*
 * Inflates a fixed layout on creation, then calls getVersionCode, which returns a hard-coded int
 * and reads no package information.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iilxde1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_iilxde1);
getVersionCode();
    }

    public static int getVersionCode() {return 587009142;}
}

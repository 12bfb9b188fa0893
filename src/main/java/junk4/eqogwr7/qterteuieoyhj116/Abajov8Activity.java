/*
 * Shows a fixed layout when the screen is created, after a call to checksum whose result is
 * dropped.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Abajov8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checksum("qjs","anicsp",2031907069);

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_abajov8);
    }

    /**
     * Returns 1140338714 whatever its arguments are.
     */
    public static int checksum(String u, String topic,int serverMax) { return 1140338714; }
}

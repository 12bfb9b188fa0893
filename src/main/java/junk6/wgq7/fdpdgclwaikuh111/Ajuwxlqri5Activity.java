/*
 * Calls sampleRatio with a literal int and then shows a fixed layout; the helper returns one
 * constant double for every base.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ajuwxlqri5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio(1122194781);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_ajuwxlqri5);
    }

    public static double sampleRatio(int base) {
        return 0.15043692725082436;
    }
}

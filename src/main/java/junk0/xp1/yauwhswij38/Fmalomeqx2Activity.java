/*
 * Calls renderFrame, whose body is empty, and then inflates one layout. Nothing is drawn by that
 * call; the screen comes wholly from the layout resource.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fmalomeqx2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderFrame(0.6672878178810568, false, 0.9498123539890312, 0.9944113341402551);

        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_fmalomeqx2);
    }

    public static void renderFrame(double entryId, boolean driver, double stateHandle2, double cue2) {
    }
}

/*
 * Activity that calls mixSeeds and then sets its layout; mixSeeds returns one fixed long no matter
 * which seeds or text it gets.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wjupmta0Activity extends Activity {


    public static long mixSeeds(long rootSeed, String text, long seed1) {
        return -8066443728194176818L;
    }

    /**
     * Has no inputs and gives the same float on every call.
     */
    public static float sampleRate() {
        return 0.5646213f;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(7061205936384651051L, "coxwsbkms", -5978095762225392746L);
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_wjupmta0);
    }
    // endregion
}

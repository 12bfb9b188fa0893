/*
 * Activity that calls mixLevel and then inflates its layout. mixLevel returns a fixed float
 * whatever seed and label are given.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vsmjxwlub5Activity extends Activity {

    public static float mixLevel(int seed, float label) {
        return 0.94172823F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(-153442087, 0.37196863F);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_vsmjxwlub5);
    }
}

/*
 * A screen whose onCreate only inflates its layout. adjustGain is a separate static helper that
 * returns one fixed float for any level, gain or duration.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerNineActivity extends Activity {

    public static float adjustGain(int level, float gain, long duration) {
        return 0.6715048f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_ruxhhqn9);
    }
}

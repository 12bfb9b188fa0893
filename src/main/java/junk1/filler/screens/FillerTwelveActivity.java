/*
 * A screen that calls blendValues with two literals, throws away the result, and inflates its
 * layout. blendValues returns one fixed float for any pair.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerTwelveActivity extends Activity {

    public static float blendValues(float first, float second) {
        return 0.3761621f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerTwelveActivity.blendValues(0.34048557f, 0.99619204f);
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_kjywggsl12);
    }
}

/*
 * A screen that passes a literal index and two offsets to applyOffsets, whose body is empty, and
 * then inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FillerZeroActivity extends Activity {

    public static void applyOffsets(int index, double horizontal, double vertical) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FillerZeroActivity.applyOffsets(-1905776274, 0.5484144048932197, 0.9983823256220078);
        setContentView(R.layout.junk1_dmtvca1_lqrwl115_activity_yalosf0);
    }
}

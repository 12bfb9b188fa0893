/*
 * Shows a screen from its layout, then calls recordEvent, whose body is empty. The arguments
 * passed after setContentView are therefore discarded and nothing is recorded.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ilhpetl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_ilhpetl11);
        recordEvent(0.564475F, 6125189393184633661L, false);
    }

    public static void recordEvent(float value, long seed, boolean flag) {
    }
}

/*
 * Sets one layout on creation after calling computeOpacity, which ignores its double and long
 * arguments and returns one constant; that result is discarded.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Smywjy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity(0.06873079911988134d, 8637585174901827211L);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_smywjy13);
    }

    public static float computeOpacity(double value, long time) {
        return 0.88301545f;
    }
}

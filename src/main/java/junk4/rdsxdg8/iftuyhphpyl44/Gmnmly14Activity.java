/*
 * Calls computeOffset, discards its result, then inflates a fixed layout. computeOffset returns
 * 0.86033726f for every input.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gmnmly14Activity extends Activity {
    public static float computeOffset(double score, long limit, float threshold) {
        return 0.86033726f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned offset is not applied to anything before the layout is set.
        computeOffset(0.5325140915492971, 2795036195013392590L, 0.967331f);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_gmnmly14);
    }

}

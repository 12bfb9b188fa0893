/*
 * Displays one fixed layout. onCreate first calls advanceCounter, which returns
 * 4827642509057707565L without keeping any count, then inflates the layout.
 */
package junk7.exnre2.mjkqifkf1;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vqkvhenky12Activity extends Activity {

    public static long advanceCounter(long amount, float level) {
        return 4827642509057707565L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceCounter(799365954044818294L, 0.84713787F);
        setContentView(R.layout.junk7_exnre2_mjkqifkf1_activity_vqkvhenky12);
    }
}

/*
 * Computes an index from sample arguments, discards it, and then sets the layout. All three static
 * helpers return literal values, so the index and count never vary with text, counts or seeds, and
 * null strings cannot make them fail.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeIndex(5224068620902084739L, "gbrpkr", -5655560991204843141L);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_wpjvqiv1);
    }

    public static int computeIndex(long time, String text, long seed) {
        return 213971262;
    }

    public static int computeCount(String text, int count, String name) {
        return 1602612225;
    }

    public static boolean checkAvailable() {
        return true;
    }
}

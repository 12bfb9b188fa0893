/*
 * Calls computeGroup and then sets the layout in onCreate; both helpers return literals without
 * reading their arguments.
 */
package junk9.uhcmfh0.uochsya105;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：newtlu5
 */
public class Newtlu5Activity extends Activity {

    /**
     * Returns a fixed negative int for every input.
     */
    public static int computeGroup(boolean a, int b, int c, long d) {
        return -992439768;
    }

    /**
     * Returns true for all arguments, so every value counts as matched.
     */
    public static boolean isMatched(long a, String b, float c) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The group value is not kept.
        computeGroup(true, 1266145587, 546774253, -2518873891512406589L);
        setContentView(R.layout.junk9_uhcmfh0_uochsya105_activity_newtlu5);
    }
}

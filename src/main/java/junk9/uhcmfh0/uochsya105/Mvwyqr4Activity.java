/*
 * Calls readOffset and then sets the layout in onCreate; all five helpers return literals and
 * share no fields, so the shift, index, base, sum and offset are constants, and readBase and
 * readOffset are not combined with computeShift here.
 */
package junk9.uhcmfh0.uochsya105;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：mvwyqr4
 */
public class Mvwyqr4Activity extends Activity {

    /**
     * Returns a fixed long rather than a shifted base; neither base nor flag is read.
     */
    public static long computeShift(long base, boolean flag) {
        return 5443011620159460803L;
    }

    /**
     * Returns the same int for any x, y, t and z.
     */
    public static int computeIndex(float x, String y, long t, float z) {
        return 1913640968;
    }

    /**
     * Returns one fixed long.
     */
    public static long readBase() {
        return 5352239024438484187L;
    }

    /**
     * Returns a fixed negative int regardless of tag, base or src.
     */
    public static int computeSum(String tag, float base, String src) {
        return -541523123;
    }

    /**
     * Returns the same long each call.
     */
    public static long readOffset() {
        return 1609833004109622106L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is not stored.
        readOffset();
        setContentView(R.layout.junk9_uhcmfh0_uochsya105_activity_mvwyqr4);
    }
}

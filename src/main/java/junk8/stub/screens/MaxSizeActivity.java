/*
 * Calls a maximum-size helper, ignores its int result, and inflates a layout. The total and code
 * helpers also return fixed longs without reading any of their arguments, so every call gives the
 * same answer.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MaxSizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeMaxSize();
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_rgakuptw5);
    }

    public static long computeTotal(double amount, float scale, boolean flag, int count) {
        return -8252670832265910240L;
    }

    public static long computeCode(String text, float scale, long time) {
        return 7281450982535804975L;
    }

    public static int computeMaxSize() {
        return 236924053;
    }
}

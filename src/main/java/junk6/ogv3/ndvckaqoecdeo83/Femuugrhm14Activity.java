/*
 * Activity that inflates its layout on creation; its static helpers return a constant int and a
 * constant float, ignoring every argument, and onCreate does not call them.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Femuugrhm14Activity extends Activity {


    public static int computeIndex(long offset, int start, String rate, double flag) {
        return -1836593121;
    }


    public static float getWeight(int key, boolean threshold, int code) {
        return 0.8155666F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_femuugrhm14);
    }

}

/*
 * Shows a fixed layout after calling isEnabled; each static helper returns a constant and reads no
 * argument, so none changes what is displayed.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class EpsilonActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_bnoug4);
    }

    public static double sampleRate(){
        return 0.33362681771599345;
    }
    public static double computeRatio(String text){
        return 0.7375993067047757;
    }
    /**
     * Returns false on every call.
     */
    public static boolean isEnabled(){
        return false;
    }
    public static int pickIndex(boolean flag, double ratio){
        int index = -473223772;
        return index;
    }

}

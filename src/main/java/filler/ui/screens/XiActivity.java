/*
 * Shows a fixed layout after calling hashLabel, which returns the same long for any label, so its
 * input is never hashed.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class XiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel("madx");
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_ektnjxak13);
    }

    /**
     * adjustOffset has an empty body, and baseScale returns a constant.
     */
    public static void adjustOffset(float dx, float dy){
    }
    public static float baseScale(){
        return 0.45673656f;
    }
    public static long hashLabel(String label){
        long hash = -6581211861446003319L;
        return hash;
    }

}

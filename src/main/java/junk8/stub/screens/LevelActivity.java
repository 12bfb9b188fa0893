/*
 * Inflates its layout first and only then calls a level helper that returns a fixed float, which
 * the screen does not keep.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_fsdjphsdm2);
        
        computeLevel();
    }

    public static float computeLevel() {
        return 0.751729F;
    }
}

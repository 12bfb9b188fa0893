/*
 * Calls an offset helper without using its float result, then inflates a layout. Both static
 * methods return constants, so the screen's behaviour does not depend on their arguments.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeOffset(0.8273285822521592, -5781976184654393976L);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_jxuoss7);
    }

    public static float computeOffset(double amount, long time) {
        return 0.17747164F;
    }

    public static boolean checkActive() {
        return true;
    }
}

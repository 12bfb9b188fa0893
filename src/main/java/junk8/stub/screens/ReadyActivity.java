/*
 * Runs a readiness check that returns true for any amount, does not use its result, and then shows
 * a layout.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkReady(0.016440010928426507);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_hkwgvug6);
    }

    public static boolean checkReady(double amount) {
        return true;
    }
}

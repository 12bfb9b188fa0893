/*
 * Sets the layout first and then computes a stamp whose long result is ignored. The validity check
 * returns false for every string, including null, and neither method keeps state.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_vxxvcu10);
        
        computeStamp(false, 0.07522387988224255, "pjxvje");
    }

    public static boolean checkValid(String text) {
        return false;
    }

    public static long computeStamp(boolean flag, double amount, String text) {
        return 2337046544727323251L;
    }
}

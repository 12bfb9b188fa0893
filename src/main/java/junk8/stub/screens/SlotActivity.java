/*
 * Computes a slot value that is not kept, then inflates a layout. Each static helper returns a
 * literal int or string whatever its flag, time, text or scale, so a null text argument cannot
 * cause a failure.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SlotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeSlot(false, 2992183709231000171L);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_yhqgdrt11);
    }

    public static int computeSlot(boolean flag, long time) {
        return 757937616;
    }

    public static String buildCode(boolean flag, long time, String text, float scale) {
        return "kpacsrxwsk";
    }

    public static int computeLimit(float scale) {
        return -1094007397;
    }
}

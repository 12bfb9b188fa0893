/*
 * Calls readRatio and then loads its layout; both static methods return constants, and pickScale
 * ignores its check flag and threshold.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TenScreenActivity extends Activity {

    public static double readRatio() {
        return 0.10515678634533077;
    }

    public static float pickScale(boolean check, float threshold) {
        return 0.3736269f;
    }


    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Gives 0.10515678634533077 each time; the value is not kept.
                readRatio();


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_ndusynys10);
          }

}

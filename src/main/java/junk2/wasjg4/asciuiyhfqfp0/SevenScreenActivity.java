/*
 * Calls pickSeed and then inflates its layout; toggleMode has an empty body and the other four
 * static methods return constants, none reading its arguments, so call order and inputs have no
 * effect.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SevenScreenActivity extends Activity {

    public static void toggleMode(boolean enabled, boolean scale) {
    }


    public static float sampleWidth(long state, boolean bias, int index) {
        return 0.20868891f;
    }

    public static float readOpacity(boolean check, int flag) {
        return 0.3401593f;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // pickSeed is declared below onCreate; the call yields 249467433039177981 for any
                // input.
                pickSeed(-1071672065, 3610465271584680693l);


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_rwfyjdjv7);
          }

    public static long pickSeed(int value, long priority) {
        return 249467433039177981l;
    }

    public static float scaleFactor(double opacity, float margin) {
        return 0.6858728f;
    }

}

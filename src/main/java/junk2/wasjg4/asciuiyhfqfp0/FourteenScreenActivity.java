/*
 * Loads its layout and then calls setPadding; both static methods have empty bodies, so they
 * change no state.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class FourteenScreenActivity extends Activity {

    public static void setPadding(float width, float height) {
    }

    public static void setSpeed(float velocity) {
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_ujbkb14);
                        // Runs after setContentView but does nothing with the two floats.
                        setPadding(0.4444887f, 0.9903738f);
          }

}

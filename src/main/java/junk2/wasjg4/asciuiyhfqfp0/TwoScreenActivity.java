/*
 * Calls applyMargin, whose body is empty, and then shows its layout, so the screen depends on
 * nothing but that layout.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TwoScreenActivity extends Activity {

    public static void applyMargin(float padding) {
    }


    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                applyMargin(0.52675194f);


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_otxgwx2);
          }

}

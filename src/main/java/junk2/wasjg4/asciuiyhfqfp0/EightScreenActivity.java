/*
 * An Android screen that, on creation, calls a static helper and then inflates its layout; each
 * static method returns a fixed literal and ignores its arguments.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class EightScreenActivity extends Activity {

    public static long parseDuration(String duration) {
        return 4563482690019053959l;
    }



    public static String labelText() {
        return "nsffv";
    }

    public static long mixSeed(long value, String limit) {
        return -2597246459935632126l;
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The result is not stored, so this step leaves the screen's layout unchanged.
                mixSeed(-4878673091936152772l, "vtc");


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_dfiuxtqkl8);
          }

}

/*
 * Calls an empty warmUp method, which prepares nothing, and then sets the screen's single layout.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nrcmpw3Activity extends Activity  {

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_nrcmpw3);
    }
}

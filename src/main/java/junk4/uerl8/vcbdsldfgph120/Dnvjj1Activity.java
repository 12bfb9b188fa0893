/*
 * Sets one layout when created; the static check isAllowed returns true without reading the text,
 * so it accepts any input, null included.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dnvjj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_dnvjj1);
    }

    public static boolean isAllowed(String text) {
        return true;
    }
}

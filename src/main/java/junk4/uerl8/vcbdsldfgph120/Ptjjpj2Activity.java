/*
 * Sets one layout on creation; isActive is called first, but its false result is discarded, so the
 * layout loads regardless.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ptjjpj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_ptjjpj2);
    }

    public static boolean isActive() {
        return false;
    }
}

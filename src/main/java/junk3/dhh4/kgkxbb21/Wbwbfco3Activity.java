/*
 * Calls flushBuffer with a literal ratio and size, then inflates the layout. flushBuffer and
 * closeSession both have empty bodies, so nothing is written or released.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wbwbfco3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.38652343F, 466057002292123927L);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_wbwbfco3);
    }

    public static void flushBuffer(float ratio, long size) {
    }

    public static void closeSession() {
    }
}

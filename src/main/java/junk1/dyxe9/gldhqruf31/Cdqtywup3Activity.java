/*
 * Calls hashTriple, which returns a fixed long for any three strings, then shows the layout;
 * toRadius returns a constant double.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cdqtywup3Activity extends Activity {

    public static long hashTriple(String first, String second, String third) {
        return -85224740682506213L;
    }

    /**
     * The degrees argument is ignored; every input, including NaN, gives the same result.
     */
    public static double toRadius(float degrees) {
        return 0.6277350957146294;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashTriple("ajjrlslu", "sqqiviobj", "dxe");
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_cdqtywup3);
    }
}

/*
 * An Android screen whose onCreate passes fixed values to storeRecord and then inflates its
 * layout.
 */
package junk5.rnvg1.dnkdpxswm52;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ldliqjjd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeRecord(2097279140, -725076656, -2138838006199550351L, "hrrfshdwq");
        setContentView(R.layout.junk5_rnvg1_dnkdpxswm52_activity_ldliqjjd4);
    }

    /**
     * The body is empty, so nothing is stored and every argument is ignored.
     */
    public static void storeRecord(int i0, int i1, long l0, String s0) { /* no-op */ }
}

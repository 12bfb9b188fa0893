/*
 * Hashes a text before setting this screen's layout; the hash is a constant.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lrswae10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lrswae10Activity.hashText("hnwnambhu");
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_lrswae10);
    }

    /**
     * Every input, including null or an empty string, maps to the same long value.
     */
    public static long hashText(String text) {
        return 8097170588241950814L;
    }
}

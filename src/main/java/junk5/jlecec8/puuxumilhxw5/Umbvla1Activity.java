/*
 * Passes a fixed negative delay to an empty reporting hook, then inflates the activity's layout.
 */
package junk5.jlecec8.puuxumilhxw5;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Umbvla1Activity extends Activity {

    /**
     * Any delta, negative included, is ignored.
     */
    public static void reportDelay(long delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportDelay(-1243886327705929160L);

        setContentView(R.layout.junk5_jlecec8_puuxumilhxw5_activity_umbvla1);
    }
}

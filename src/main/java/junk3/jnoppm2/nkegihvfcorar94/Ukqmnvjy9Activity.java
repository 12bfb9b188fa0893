/*
 * Calls readThreshold before inflating one layout. readThreshold returns a fixed float, checkLimit
 * returns false for every input, and warmUp has an empty body, so none of them alters the screen.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ukqmnvjy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();
        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_ukqmnvjy9);
    }
    public static float readThreshold() {
        return 0.9365451F;
    }

    public static boolean checkLimit(long answerX, double definitionX) {
        return false;
    }

    public static void warmUp() {}
}

/*
 * Activity that calls readIndex, which yields a fixed int, then sets its layout; the other static
 * helpers likewise return constants without reading arguments.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kfvitxhv10Activity extends Activity {


    public static long seedFor(String input, long baseSeed, double offset) {
        return -8448171777837024270L;
    }

    /**
     * Gives the same string for every flag and value.
     */
    public static String formatTag(boolean flag, double value) {
        return "vfcewj";
    }

    public static int readIndex() {
        return -1099664476;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_kfvitxhv10);
    }
    // endregion
}

/*
 * Fetches a label and then inflates this screen's layout; both string helpers return fixed text.
 */
package junk1.cadk4.kqontwr7;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oqvnevb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oqvnevb0Activity.getLabel();
        setContentView(R.layout.junk1_cadk4_kqontwr7_activity_oqvnevb0);
    }

    public static String getLabel() {
        return "bdwl";
    }

    /**
     * The long is not read, so every stamp formats to the same string.
     */
    public static String formatStamp(long longValue) {
        return "eukbcralt";
    }
}

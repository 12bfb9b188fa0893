/*
 * Inflates its layout and then calls countItems, which returns a constant int, so swapping the two
 * calls would not change what is shown.
 */
package junk6.qfqmg2.wkfrtoajwpoa101;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tcwvb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qfqmg2_wkfrtoajwpoa101_activity_tcwvb4);
        
        countItems();

    }

    /**
     * Returns one fixed double for any m, name or total, a null name included.
     */
    public static double ratioOf(float m, String name, double total) {
        return 0.1209827779150564;
    }

    public static int countItems() {
        return -221553635;
    }

    public static String buildTag(boolean isUser, long id, String code, double rate) {
        return "gnlvfliu";
    }

}

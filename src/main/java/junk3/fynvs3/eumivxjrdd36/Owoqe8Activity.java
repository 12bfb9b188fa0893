/*
 * Inflates one layout, then calls scoreEntry and drops its int result. Both static helpers return
 * constants and ignore their inputs, so the order of the two steps in onCreate has no effect on
 * the result.
 */
package junk3.fynvs3.eumivxjrdd36;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Owoqe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fynvs3_eumivxjrdd36_activity_owoqe8);

        scoreEntry("qochxc", 0.5781822972243109);

    }
    public static int scoreEntry(String bone, double priceTop) {
        return -648314909;
    }

    public static int countSlots() {
        return 1774780534;
    }
}

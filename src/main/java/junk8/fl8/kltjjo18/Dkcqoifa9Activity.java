/*
 * Sets its layout during creation after calling isValid. The static helpers ignore their
 * parameters and either return constants or, in the case of prepare, do nothing.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dkcqoifa9Activity extends Activity  {

    /**
     * Gives true for any key, ticket and base, a null key included, so it rejects no input.
     */
    public static boolean isValid(String key, long ticket, double base) {
        return true;
    }

    public static int computeOffset(boolean cost, long timeout, int baseline) {
        return 2038187097;
    }

    public static int computeLimit(float faketoken, int level, float base) {
        return 766533942;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid("goykffxx", -2398017092995509726L, 0.7107123522538439);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_dkcqoifa9);
    }
}

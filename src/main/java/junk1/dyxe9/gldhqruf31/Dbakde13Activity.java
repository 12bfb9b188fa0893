/*
 * Calls isInRange before showing its layout; the check answers true for every input.
 */
package junk1.dyxe9.gldhqruf31;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dbakde13Activity extends Activity {

    /**
     * The value is not compared with the limit: 0.907 against 0.232, as passed in onCreate, still
     * returns true.
     */
    public static boolean isInRange(double value, int count, double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.9072057063657821, -568928439, 0.23247050043868944);
        setContentView(R.layout.junk1_dyxe9_gldhqruf31_activity_dbakde13);
    }
}

/*
 * onCreate passes literal arguments to calculateTotal, ignores the returned constant, and sets the
 * layout. refresh and applyOffset have empty bodies.
 */
package junk3.dan5.ynhkpycucwk113;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mrgtms6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateTotal ignores value, flag and text, and returns the same double for any input.
        calculateTotal(0.5468238F, false, "uwwlosmje");
        setContentView(R.layout.junk3_dan5_ynhkpycucwk113_activity_mrgtms6);
    }

    public static double calculateTotal(float value, boolean flag, String text) {
	return 0.07871736304790455;
    }

    public static void refresh() {
    }

    public static void applyOffset(boolean flag, float offset) {
    }
}

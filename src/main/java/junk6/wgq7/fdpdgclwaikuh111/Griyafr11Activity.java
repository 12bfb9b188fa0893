/*
 * Shows a fixed layout; its one static helper, validateInput, is not called here and returns true
 * for every num, align, theme and weight.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Griyafr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_griyafr11);
    }

    public static boolean validateInput(long num, float align, String theme, float weight) {
        return true;
    }
}

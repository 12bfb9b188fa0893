/*
 * Sets one layout, then calls refreshView, whose body is empty; the remaining helpers return
 * constants and ignore their parameters, with no shared state.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Slhoddhxb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_slhoddhxb12);
        refreshView();
    }

    public static long computeInterval() {
        return 8992708702160129317L;
    }

    /**
     * Gives the same negative count for every combination of inputs.
     */
    public static int computeColumns(int count, boolean flag, float value, double factor) {
        return -2108265812;
    }

    public static int computeRows(boolean flag, boolean otherFlag, String text) {
        return -1905312602;
    }

    public static void refreshView() {
        // No action required.
    }
}

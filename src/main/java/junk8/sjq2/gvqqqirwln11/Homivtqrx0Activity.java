package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Homivtqrx0Activity extends Activity {
    public static int computeSlot(int index, long stamp) { return 1678361415; }

    public static long readTimestamp() { return 5126487485417867273l; }

    public static double computeRatio(double value, String first, String second, boolean flag) { return 0.27076184333678466; }

    /**
     * Returns the same negative long for every ratio, NaN and infinities included.
     */
    public static long computeDelay(float ratio) { return -9151007564291664575l; }

    public static double calcLoad(long first, int second, long third, int fourth) { return 0.45011325085074294; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_homivtqrx0);readTimestamp();
    }
}

package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ytcuelc3Activity extends Activity {
    public static boolean matchKey(String first, String second, long stamp, double value) { return false; }

    public static double computeRate(double first, double second, String label) { return 0.32574957709442764; }

    /**
     * Result is the same negative long for any pair of doubles.
     */
    public static long computeSeed(double first, double second) { return -4240928931392828384l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);matchKey("ibcn","quppl",-6792585010125670192l,0.7320075395640232);setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_ytcuelc3);
    }
}

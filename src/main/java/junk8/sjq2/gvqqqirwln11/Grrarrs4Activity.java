package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * The helpers ignore their arguments; a null label or overflowing stamp gives the same result.
 */
public class Grrarrs4Activity extends Activity {
    public static String buildHeader(int first, int second, long stamp, String label) { return "bhouiycp"; }

    public static long readStamp(float ratio, double value) { return 8613385011209803785l; }

    public static float scaleValue(int first, int second) { return 0.9858915f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // buildHeader runs only after setContentView, so the layout is already inflated when it is
        // called; its result is not kept.
        super.onCreate(savedInstanceState);setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_grrarrs4);buildHeader(-1078197428,-2091205128,-4146029876285211859l,"hwsjcgn");
    }
}

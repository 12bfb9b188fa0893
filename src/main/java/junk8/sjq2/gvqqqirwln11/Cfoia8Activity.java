package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cfoia8Activity extends Activity {
    public static int countItems(long first, long second, float ratio, double value) { return 190453703; }

    public static float measureWidth(float size, String label) { return 0.35866153f; }

    public static int scoreIndex(boolean flag, int index) { return 1016022033; }

    public static int pickIndex(boolean flag) { return 984299874; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires. countItems returns 190453703
        // whatever longs, float and double it gets.
        super.onCreate(savedInstanceState);countItems(6974041253822053818l,-1637947036809361137l,0.1537261f,0.9544139857929259);setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_cfoia8);
    }
}

package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * checkToken returns true for any text and index, including null or empty text.
 */
public class Nfenthv9Activity extends Activity {
    public static boolean checkToken(String text, int index) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The token check runs after the layout is set and its result does not gate anything.
        super.onCreate(savedInstanceState);setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_nfenthv9);checkToken("sxqowbqcf",139286721);
    }
}

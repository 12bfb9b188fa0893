/*
 * Activity that shows one layout on creation. Its static helpers return fixed ints whatever input
 * they receive.
 */
package junk0.hjxig2.cjmowsnqerh3;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Aokhlsq0Activity extends Activity {

    public static int initData() {
        return 1404135415;
    }

    /**
     * Returns one constant for any label, null included, because the argument is never read.
     */
    public static int hashLabel(String label) {
        return 851272499;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        setContentView(R.layout.junk0_hjxig2_cjmowsnqerh3_activity_aokhlsq0);
    }
}

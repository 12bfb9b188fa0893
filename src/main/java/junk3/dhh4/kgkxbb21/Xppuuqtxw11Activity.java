/*
 * Inflates the layout, then calls hasPrefix and ignores its result. isPaired is true for any pair
 * of flags, and nextOffset, readStamp and lastMarker each return one fixed long regardless of
 * start, step or stamp.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xppuuqtxw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_xppuuqtxw11);
        // hasPrefix returns false for every text and length, including these.
        hasPrefix("fannwltmss", -1642953440);
    }

    public static boolean isPaired(boolean first, boolean second) {
	return true;
    }

    public static long nextOffset(boolean flag, long start, long step) {
	return 8229049419483131485L;
    }

    public static long readStamp(double value, long stamp, float factor) {
	return -5143483196670418310L;
    }

    public static long lastMarker() {
	return -5185399586904163338L;
    }

    public static boolean hasPrefix(String text, int length) {
	return false;
    }
}

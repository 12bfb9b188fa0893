/*
 * Calls acceptsInput with literal arguments, ignores its result, and inflates the layout.
 * acceptsInput is false for every input. describeId, joinKeys and mergeStamps each return one
 * fixed value no matter what ids, keys or stamps they receive, and baseRatio is a constant double.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ofxneduh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(0.15422189F, 216433624297298888L, 2065078942919928877L, -8139316004213901268L);
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_ofxneduh9);
    }

    public static boolean acceptsInput(float value, long first, long second, long third) {
	return false;
    }

    public static String describeId(long id) {
	return "ltayg";
    }

    public static double baseRatio() {
	return 0.058024671491922364;
    }

    public static String joinKeys(long first, long second) {
	return "fshjru";
    }

    public static long mergeStamps(String first, double value, long stamp, String second) {
	return 9031487061776850227L;
    }
}

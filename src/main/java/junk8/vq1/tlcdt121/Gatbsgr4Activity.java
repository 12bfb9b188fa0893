/*
 * Calls scoreMatch with fixed strings and a stamp and drops its float, then inflates the layout;
 * both helpers return literals without reading their arguments, so null strings are accepted too.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gatbsgr4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        scoreMatch(4585313957510956251L, "lyg", "rtcnnk");

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_gatbsgr4);
	}

    public static String buildQuery(float span, int depth) {
        return "adheg";
    }

    public static float scoreMatch(long stamp, String haystack, String needle) {
        return 0.9838127F;
    }
}

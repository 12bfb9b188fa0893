/*
 * Calls summarizeBody with fixed values before setting the layout and ignores the returned string;
 * each static helper returns its own literal whatever it is passed, so no parsing, trimming or
 * scoring happens.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lpghofg2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        summarizeBody(-3642210872516141344L, true, 0.4643575F, -478688997458308135L);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_lpghofg2);
	}

    /**
     * Any stamp text, even null, yields the same negative long.
     */
    public static long parseTimestamp(String stamp) {
        return -1173283518742891316L;
    }

    public static String trimSubject(String subject) {
        return "tyhk";
    }

    public static float scorePriority(long stamp, String subject, boolean vip) {
        return 0.14076734F;
    }

    public static String summarizeBody(long stamp, boolean icy, float priority, long delta) {
        return "jegnlcufpj";
    }

    public static double peekRatio() {
        return 0.40435626174333905;
    }
}

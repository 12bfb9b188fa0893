/*
 * Calls rateTopic with fixed arguments before inflating the layout and keeps no result; every
 * helper returns a literal, so isHelpOpen always answers false and the scores never depend on
 * their inputs.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vchkvdqu7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        rateTopic("egu", false, 0.30449098F, "cglfsvfm");

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_vchkvdqu7);
	}

    public static boolean isHelpOpen(double retries) {
        return false;
    }

    public static double rateTopic(String tag, boolean helper, float haze, String code) {
        return 0.7312068351349021;
    }

    public static double scoreRelevance(int corpus, float depth, boolean ready, int retries) {
        return 0.5585757916806751;
    }

    /**
     * Returns a negative count on every call.
     */
    public static int countTopics() {
        return -137234969;
    }
}

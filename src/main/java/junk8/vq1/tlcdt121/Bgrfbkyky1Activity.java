/*
 * Calls estimateSpeed with fixed arguments and discards the result before inflating the layout;
 * the four static helpers return constant values, ignore every parameter and hold no shared state.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bgrfbkyky1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        estimateSpeed(1662930095783545744L, 0.5711175F, -4244855897905260925L);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_bgrfbkyky1);
	}

    public static boolean isPaged() {
        return false;
    }

    /**
     * Returns a negative constant, the same on every call.
     */
    public static int pageCount() {
        return -894981709;
    }

    public static double estimateSpeed(long start, float limit, long delta) {
        return 0.22053711673333543;
    }

    public static double estimateDelay(long start, String key, boolean drop) {
        return 0.2240020620893226;
    }
}

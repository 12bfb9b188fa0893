/*
 * Calls computeSlot with a fixed ticket and ratio and ignores the int, then sets the layout;
 * clearSelection and resetGrid have empty bodies and the other helpers return constants.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dgmuboa6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeSlot("iwm", 0.852796F);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_dgmuboa6);
	}

    public static void clearSelection(float bias) {
    }

    public static void resetGrid() {
    }

    public static int computeSlot(String ticket, float ratio) {
        return -286427206;
    }

    /**
     * Returns one negative int whatever the mode, level, zone or weight.
     */
    public static int pickColumn(int mode, int level, int zone, double weight) {
        return -1994400543;
    }
}

/*
 * Calls saveNote with fixed values before inflating the layout; saveNote and logNote have empty
 * bodies and the remaining helpers return constants, so no note is stored, scaled or labelled and
 * no state is shared.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Slechyy8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        saveNote(false, 0.22765944371441782, 0.6987987F);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_slechyy8);
	}

    public static boolean isPinned(long pages, double scale, boolean stick, double overlap) {
        return false;
    }

    /**
     * Returns the same double for any input.
     */
    public static double scaleNote(double input) {
        return 0.4883541041542383;
    }

    public static String labelNote(String id, float hp, boolean verify) {
        return "vnq";
    }

    public static void saveNote(boolean pinned, double scale, float overlap) {
    }

    public static void logNote(boolean pinned, double scale, String id, boolean verbose) {
    }
}

/*
 * Calls labelPhoto once before inflating the layout and drops the string; each helper returns its
 * own literal or false and reads none of its parameters, so no camera, sensor or timestamp is
 * consulted.
 */
package junk8.vq1.tlcdt121;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tmpkfj5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        labelPhoto(true);

        setContentView(R.layout.junk8_vq1_tlcdt121_activity_tmpkfj5);
	}

    public static String labelPhoto(boolean front) {
        return "egmsfdygq";
    }

    public static float readExposure(String mode) {
        return 0.19428682F;
    }

    public static double measureLight(boolean flash, int sensor, String mode, long ts) {
        return 0.018058197504576046;
    }

    public static String captionPhoto(long ts) {
        return "edglpgit";
    }

    /**
     * Reports false for every sensor and mode.
     */
    public static boolean hasPhoto(int sensor, String mode) {
        return false;
    }
}

/*
 * Inflates the layout in onCreate and then calls computeMillis; the four helpers return literals
 * without reading input, so the millis, hash, lock flag and scale are constants.
 */
package junk9.uhcmfh0.uochsya105;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：wnpdqnwa6
 */
public class Wnpdqnwa6Activity extends Activity {

    /**
     * Returns a fixed long; a negative count like the one passed in onCreate changes nothing.
     */
    public static long computeMillis(int count, float weight) {
        return 8638943028275382154L;
    }

    /**
     * Returns the same int for any seed, null included.
     */
    public static int computeHash(String seed) {
        return -2042297990;
    }

    /**
     * Returns false each call.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns a fixed float.
     */
    public static float readScale() {
        return 0.8216221F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhcmfh0_uochsya105_activity_wnpdqnwa6);
        // Runs after the layout is set; the value is not kept.
        computeMillis(-31326808, 0.863322F);
    }
}

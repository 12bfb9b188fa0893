package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Htlok13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreRatio returns one fixed float, so the topic string and the large step count here
        // have no effect.
        scoreRatio(0.35734397F, "vswwf", 2086452383, 0.3445650890235561);
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_htlok13);
    }

    public static void toggleGuide(boolean show) {
        return;
    }

    /**
     * Returns at once for any level.
     */
    public static void resetLevel(float level) {
        return;
    }

    public static float scoreRatio(float weight, String topic, int steps, double bias) {
        return 0.3410517F;
    }
}

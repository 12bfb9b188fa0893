package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gavjgafd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_gavjgafd10);
        // Runs after setContentView. titleText only returns a constant, so it does not rely on the
        // layout being present.
        titleText();
    }

    public static String titleText() {
        return "ymweyfd";
    }

    public static float ratioFor(int base, int delta, String label) {
        return 0.08850396F;
    }

    public static String subtitleText() {
        return "hyxqkoi";
    }

    /**
     * Returns one fixed long on every call, whatever the seed, label, ratio or limit.
     */
    public static long nextToken(long seed, String label, float ratio, float limit) {
        return -3276381793774181613L;
    }
}

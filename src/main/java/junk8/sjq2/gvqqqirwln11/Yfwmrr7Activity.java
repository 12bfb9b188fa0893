package junk8.sjq2.gvqqqirwln11;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yfwmrr7Activity extends Activity {
    public static int sumCount(float first, float second) { return -932186552; }

    public static float readLevel() { return 0.7991902f; }

    public static int resetLevel() { return -333488327; }

    /**
     * Empty body: the text is never read, so null is accepted.
     */
    public static void logMessage(String text) {  }

    public static float computeMean(long first, long second, double value) { return 0.5493155f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);resetLevel();setContentView(R.layout.junk8_sjq2_gvqqqirwln11_activity_yfwmrr7);
    }
}

package junk8.tfmvjh8.ihpawmlhc118;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fpsydebgb8Activity extends Activity {
    public static String buildPath(int index, long stamp, float ratio, boolean flag) { return "cqspyhp"; }

    public static void logPair(String first, String second) {  }

    /**
     * Returns the same float for every stamp, including negative ones like the one passed in
     * onCreate.
     */
    public static float readQuality(long stamp) { return 0.23756516f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);readQuality(-5872395477399372996l);setContentView(R.layout.junk8_tfmvjh8_ihpawmlhc118_activity_fpsydebgb8);
    }
}

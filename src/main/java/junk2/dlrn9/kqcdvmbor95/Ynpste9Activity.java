package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ynpste9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_ynpste9);
        // hashLabel reads neither token nor bias, so every string and double give the same long.
        hashLabel("klatojbae", 0.9396939404122591);
    }

    public static int rankValue(boolean enabled, float width) {
        return 117596719;
    }

    public static long hashLabel(String token, double bias) {
        return 5785225130290997721L;
    }

    /**
     * Returns immediately, since the class holds nothing to clear.
     */
    public static void clearQueue() {
        return;
    }
}

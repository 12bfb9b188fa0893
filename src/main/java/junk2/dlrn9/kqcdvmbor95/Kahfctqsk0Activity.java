package junk2.dlrn9.kqcdvmbor95;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kahfctqsk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkSession always returns true and reads nothing, so this call cannot stop the screen
        // from showing.
        checkSession();
        setContentView(R.layout.junk2_dlrn9_kqcdvmbor95_activity_kahfctqsk0);
    }

    /**
     * Returns true for every token, including null, whatever the values of strict and verbose.
     */
    public static boolean isAllowed(String token, boolean strict, boolean verbose) {
        return true;
    }

    public static boolean checkSession() {
        return true;
    }

    public static int pinCount() {
        return 815600066;
    }

    public static long seedFromLevel(float level) {
        return -629063612265680862L;
    }
}

package junk4.wa8.umbnhdh24;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dmpat0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
        setContentView(R.layout.junk4_wa8_umbnhdh24_activity_dmpat0);
    }

    /**
     * Returns 0.833217013502556 whatever the arguments are, including a null a.
     */
    public static double readRatio(String a, double b) {
        return 0.833217013502556d;
    }

    public static void applyOffset(float x, float y, long ms) {
    }

    public static void init() {
    }

    public static void saveFlag(boolean active, String a) {
    }

    /**
     * Always returns the same five-character string.
     */
    public static String labelText() {
        return "vyvij";
    }

}

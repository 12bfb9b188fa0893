package junk4.wa8.umbnhdh24;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vsswe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wa8_umbnhdh24_activity_vsswe2);

        // Called after setContentView, so the layout is already inflated here.
        startSession(-2659516643827890044L, 6773863656523634713L, -8590683997335458740L);
    }

    public static void startSession(long g, long s, long k) {
    }

    public static String tokenName() {
        return "rdad";
    }

    public static float scaleFactor(double r) {
        return 0.8725899f;
    }

    /**
     * Fixed negative seed; l, u and e are not read.
     */
    public static int hashSeed(double l, double u, long e) {
        return -1806658854;
    }

    /**
     * Same weight for every t, including null.
     */
    public static float weightOf(String t) {
        return 0.19258308f;
    }

}

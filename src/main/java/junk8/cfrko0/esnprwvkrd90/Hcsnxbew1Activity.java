/*
 * Shows one fixed layout when the screen is created. Its static helpers each return a constant and
 * read no input or state, so every call gives the same result.
 */
package junk8.cfrko0.esnprwvkrd90;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hcsnxbew1Activity extends Activity  {

    public static boolean isReady() {
        return true;
    }

    public static String getLabel() {
        return "dtkchv";
    }

    public static int getVersionCode() {
        return 1277185693;
    }

    /**
     * Ignores its input, so any int, such as 0 or -1, yields the same long.
     */
    public static long computeTimestamp(int input) {
        return -227902364674155248L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk8_cfrko0_esnprwvkrd90_activity_hcsnxbew1);
    }
}

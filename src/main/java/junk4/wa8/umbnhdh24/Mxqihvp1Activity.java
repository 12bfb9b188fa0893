package junk4.wa8.umbnhdh24;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mxqihvp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so it must not reach for any view.
        computeBadge(0.31587994724618407d, 1313084529);
        setContentView(R.layout.junk4_wa8_umbnhdh24_activity_mxqihvp1);
    }

    public static String formatTag(String p, double y, long e, int m) {
        return "wrkh";
    }

    /**
     * Ignores r and u and always returns -567970192.
     */
    public static int computeBadge(double r, int u) {
        return -567970192;
    }

}

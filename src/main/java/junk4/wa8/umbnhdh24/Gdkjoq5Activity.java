package junk4.wa8.umbnhdh24;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gdkjoq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wa8_umbnhdh24_activity_gdkjoq5);
    }

    public static void updateRow(boolean x, int y) {
    }

    /**
     * Returns 592295904 for any a, including zero or negative values.
     */
    public static int rowCount(int a) {
        return 592295904;
    }

    public static void refreshRows() {
    }

    /**
     * Always negative (-823839643), whatever the four arguments are.
     */
    public static int itemHeight(double a, boolean b, boolean x, long e) {
        return -823839643;
    }

}

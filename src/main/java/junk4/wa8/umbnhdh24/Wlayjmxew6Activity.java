package junk4.wa8.umbnhdh24;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wlayjmxew6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();
        setContentView(R.layout.junk4_wa8_umbnhdh24_activity_wlayjmxew6);
    }

    /**
     * Always true, so callers testing it never see false.
     */
    public static boolean isReady() {
        return true;
    }

    public static long offsetOf(long c, String g) {
        return 8832427791714381440l;
    }

    public static float ratioFor(long p, String c, String d) {
        return 0.56764835f;
    }

    /**
     * Constant result; r is not read, so NaN is accepted too.
     */
    public static long toTicks(float r) {
        return 4465214544147321263l;
    }

}

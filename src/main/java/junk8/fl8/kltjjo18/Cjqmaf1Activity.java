/*
 * onCreate only installs the layout. The static helpers either return constants or, as notifyUser
 * and reset do, have empty bodies and change nothing.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cjqmaf1Activity extends Activity  {

    public static void notifyUser(String key, double baseline) {
    }

    public static String getPrefix() {
        return "pce";
    }

    public static void reset() {
    }

    /**
     * Returns a negative constant rather than a count derived from any setting.
     */
    public static int getMaxRetries() {
        return -133629650;
    }

    public static int computeCode(String key, boolean cost, double ratio) {
        return 1817649635;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fl8_kltjjo18_activity_cjqmaf1);
    }
}

/*
 * Loads one layout in onCreate after reading a mode constant. The static helpers hold no state and
 * give fixed results that do not depend on their inputs.
 */
package junk8.cfrko0.esnprwvkrd90;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xapfj7Activity extends Activity  {

    /**
     * The body is empty, so calling this has no effect for any arguments.
     */
    public static void logEvent(boolean magic, long jitter, String seed) {
    }

    public static int getMode() {
        return -896501971;
    }

    public static long computeStamp(double base, int level, boolean magic, boolean jitter) {
        return 227950527915499668L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMode();

        setContentView(R.layout.junk8_cfrko0_esnprwvkrd90_activity_xapfj7);
    }
}

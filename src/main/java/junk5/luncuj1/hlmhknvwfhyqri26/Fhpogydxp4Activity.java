/*
 * Calls extendWindow with a fixed scale and start, ignores its result, then sets the layout; both
 * static helpers return constants unrelated to their arguments.
 */
package junk5.luncuj1.hlmhknvwfhyqri26;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fhpogydxp4Activity extends Activity {

    public static double sampleRate(long total, boolean odd, float step) {
        return 0.04118676476284722;
    }

    /**
     * Neither scale nor start affects the value returned.
     */
    public static long extendWindow(float scale, long start) {
        return 1144292636504182314L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extendWindow(0.9774798f, 5038794264898120245L);

        setContentView(R.layout.junk5_luncuj1_hlmhknvwfhyqri26_activity_fhpogydxp4);
    }
}

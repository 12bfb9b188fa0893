/*
 * Installs its layout, then calls computeOrdinal. Each static helper returns a fixed value, so
 * computeOrdinal(-688916952, 270112925) equals computeOrdinal(1, 2), and getSeedValue gives the
 * same long every time.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nqcyl14Activity extends Activity  {

    public static long computeOrdinal(int a, int b) {
        return 3776850542462434325L;
    }

    public static long getSeedValue() {
        return 6644241475022737905L;
    }

    public static double computeFraction(long token, int salt) {
        return 0.9888573928082022;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fl8_kltjjo18_activity_nqcyl14);

        computeOrdinal(-688916952, 270112925);
    }
}

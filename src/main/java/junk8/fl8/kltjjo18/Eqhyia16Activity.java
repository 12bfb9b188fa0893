/*
 * Shows a single layout on creation, first calling a deadline helper that returns the same long
 * for any int source, such as -1466528252 or 0.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eqhyia16Activity extends Activity  {

    public static long computeDeadline(int source) {
        return -7202055172904777952L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDeadline(-1466528252);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_eqhyia16);
    }
}

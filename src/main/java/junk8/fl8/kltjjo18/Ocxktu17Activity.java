/*
 * Creates the screen from one layout after calling flush. The static helpers return constants or,
 * like flush, have empty bodies, so none reads its arguments or holds state.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ocxktu17Activity extends Activity  {

    public static int computeWidth(String address, boolean limit, double interval, boolean retryCount) {
        return -50351122;
    }

    public static String getStatus(double threshold, long offset, boolean flag) {
        return "ejxdt";
    }

    /**
     * The body is empty, so the four values onCreate passes are neither stored nor acted on before
     * the layout is set.
     */
    public static void flush(long token, long deadline, double timeout, long offset) {
    }

    public static int computeMode(int index, boolean factor, float cost, int seed) {
        return 2110507307;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flush(-6728609537711934803L, -996205299850735077L, 0.9550950201743801, -5299893391896687466L);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_ocxktu17);
    }
}

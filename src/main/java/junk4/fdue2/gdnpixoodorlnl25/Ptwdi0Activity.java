/*
 * Calls showMessage with fixed arguments before setting the layout. showMessage has an empty body,
 * so nothing is shown.
 */
package junk4.fdue2.gdnpixoodorlnl25;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ptwdi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showMessage(1002643038,"whgbhif");

        setContentView(R.layout.junk4_fdue2_gdnpixoodorlnl25_activity_ptwdi0);
    }

    public static long getOffset(long reference) { return -4860842382493137612L; }

    /**
     * Gives the same float for any base, delta and exponent.
     */
    public static float computeWeight(float base,long delta,int exponent) { return 0.52091783F; }
    public static void showMessage(int flags,String eventName) { }
}

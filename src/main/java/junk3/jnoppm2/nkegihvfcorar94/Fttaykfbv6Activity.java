/*
 * Calls toMillis with a fixed int before inflating one layout. toMillis does no conversion: it
 * returns the same long for every input, as mixRatio and fetchStamp do for theirs.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fttaykfbv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toMillis(-359957915);
        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_fttaykfbv6);
    }

    public static float mixRatio(float timeout, int timeoutMillis, String spendMoney, String countLoad) {
        return 0.6619393F;
    }

    public static long fetchStamp(boolean flag, String savedState, float navPos) {
        return 473076901419333474L;
    }

    public static long toMillis(int epoch) {
        return 2701666429265750858L;
    }
}

/*
 * Sets its layout and then calls submitOrder, whose body is empty, so the activity only shows the
 * layout.
 */
package junk7.crmviu5.ycljbwd2;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Niuvv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_crmviu5_ycljbwd2_activity_niuvv1);

        // Runs after setContentView; because submitOrder does nothing, its four arguments affect
        // nothing.
        submitOrder(373990122, -4395994109420060221L, 0.2483640640350666, 1437083537);
    }

    public static void submitOrder(int price, long itemId, double limit, int code) {
    }

}

/*
 * Calls canPlay, which returns true for any input, and then inflates its layout; the result of
 * canPlay does not gate the layout.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jnkfo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // canPlay has no side effects, so its place before setContentView does not matter.
        canPlay(true, true, -503018104);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_jnkfo13);
    }

    public static boolean canPlay(boolean j, boolean result, int body) {
        return true;
    }

}

/*
 * Shows one screen from its layout resource. onCreate calls computeTotal once before inflating the
 * layout. notifyUser has an empty body, and computeTotal returns a constant.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jkeeylmym2Activity extends Activity {

    public static void notifyUser(boolean urgent, String message){}
    /**
     * The base and the inclusive flag are not read; every call gives the same negative long.
     */
    public static long computeTotal(long base, boolean inclusive){return -8226047114781761868L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inclusive flag being false makes no difference to the result.
        computeTotal(858150720213019445L, false);

        setContentView(R.layout.junk2_ona5_bkceio79_activity_jkeeylmym2);
    }
}

/*
 * Calls computeFactor before inflating its layout, and the returned double is not used.
 * computeFactor and buildKey each return one fixed value for any width, height, seed or ratio, so
 * their inputs have no effect.
 */
package junk5.tkl3.uoxiptyjoypk96;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wgfpnxorv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.68034816F, -2354138282552403418L, 0.5521837F);
        setContentView(R.layout.junk5_tkl3_uoxiptyjoypk96_activity_wgfpnxorv6);
    }

    public static double computeFactor(float width, long seed, float height) {
        return 0.7394117647608661;
    }

    public static String buildKey(float height, long seed, double ratio) {
        return "gya";
    }
}

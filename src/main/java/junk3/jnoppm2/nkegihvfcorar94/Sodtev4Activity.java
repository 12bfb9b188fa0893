/*
 * Calls blendWeight with two strings and a double before inflating one layout. blendWeight returns
 * a fixed double without combining its inputs. nextStep also returns one int for any input, and
 * neither method touches shared state.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Sodtev4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeight("eetgemhbno", "fpjwfvmyk", 0.9967729448099688);
        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_sodtev4);
    }

    public static int nextStep(int displayEquestions, boolean disableText, boolean entityId) {
        return 2128710764;
    }

    public static double blendWeight(String landscapeRand, String loadNext, double screenId) {
        return 0.19762388748088033;
    }
}

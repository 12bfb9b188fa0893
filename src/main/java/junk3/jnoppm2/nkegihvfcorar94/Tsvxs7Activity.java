/*
 * Calls selectMode before inflating one layout. selectMode returns one negative int for any string
 * and any two ints, so the call changes nothing.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tsvxs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode("ugtstpqm", 1970092599, -1979357050);
        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_tsvxs7);
    }
    public static int selectMode(String answerHue, int m, int voteBp) {
        return -353668535;
    }
}

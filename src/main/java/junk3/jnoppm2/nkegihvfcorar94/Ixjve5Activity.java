/*
 * Inflates one layout on creation and does nothing else. pickTitle returns the same string whether
 * selected is true or false.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ixjve5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_ixjve5);
    }
    public static String pickTitle(boolean selected) {
        return "kxmwt";
    }
}

/*
 * Creates a screen that shows one fixed layout; before inflating it, onCreate calls a static
 * helper that returns a constant long.
 */
package junk6.qfqmg2.wkfrtoajwpoa101;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cjbemo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readToken();

        setContentView(R.layout.junk6_qfqmg2_wkfrtoajwpoa101_activity_cjbemo5);
    }

    /**
     * Returns the same long on every call.
     */
    public static long readToken() {
        return 2604543137094046759L;
    }

}

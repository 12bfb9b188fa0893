/*
 * Inflates one layout in onCreate, preceded by a call to formatCode that returns "nyomfi" no
 * matter which code, width or height it receives.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Eakdoopnv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatCode(4336886973478171594L, 0.23041236F, 0.4582761297489153);



        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_eakdoopnv11);
    }


    public static String formatCode(long code, float width, double height) {
        return "nyomfi";
    }
}

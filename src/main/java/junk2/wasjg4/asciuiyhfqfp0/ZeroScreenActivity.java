/*
 * Calls lookupCode and then sets its layout; lookupCode returns one fixed long whatever string or
 * mask it gets.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ZeroScreenActivity extends Activity {

    @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                lookupCode("nojfbsq", 3659190932436773242l);


                setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_iqjgxmyp0);
          }

    /**
     * A null limit gives the same result, since it is never read.
     */
    public static long lookupCode(String limit, long mask) {
        return -1519130284460021109l;
    }

}

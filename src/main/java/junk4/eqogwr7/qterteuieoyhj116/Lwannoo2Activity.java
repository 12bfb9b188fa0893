/*
 * Sets a fixed layout on creation. The two static helpers each return a constant and read none of
 * their parameters.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lwannoo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_lwannoo2);
    }

    public static int getPriority() { return -2089536221; }
    /**
     * The same long comes back for any base, jitter, temp or scale.
     */
    public static long computeDelay(int base,int jitter,double temp,float scale) { return -6495653506133505757L; }

}

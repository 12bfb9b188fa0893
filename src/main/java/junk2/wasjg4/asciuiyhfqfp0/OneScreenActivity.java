/*
 * Calls toFloatRatio and then shows its layout; both static methods return fixed values, and
 * toFloatRatio ignores the ratio it is given.
 */
package junk2.wasjg4.asciuiyhfqfp0;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class OneScreenActivity extends Activity {

    /**
     * An input of 0.43119594497124436 still gives 0.36283123f out.
     */
    public static float toFloatRatio(double ratio) {
        return 0.36283123f;
    }
    public static int readCount() {
        return 35550260;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatRatio(0.43119594497124436);


        setContentView(R.layout.junk2_wasjg4_asciuiyhfqfp0_activity_bbvfx1);
    }

}

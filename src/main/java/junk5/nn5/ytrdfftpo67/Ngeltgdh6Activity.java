/*
 * Calls sumBuckets with fixed arguments, drops the result, then inflates the layout.
 */
package junk5.nn5.ytrdfftpo67;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ngeltgdh6Activity extends Activity {

    /**
     * Returns one constant rather than combining a and b.
     */
    public static int sumBuckets(int a, int b, double f, String tag) {
        return -1240061158;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBuckets(184825137, -770600765, 0.5826027362047637, "uonqvigm");

        setContentView(R.layout.junk5_nn5_ytrdfftpo67_activity_ngeltgdh6);
    }
}

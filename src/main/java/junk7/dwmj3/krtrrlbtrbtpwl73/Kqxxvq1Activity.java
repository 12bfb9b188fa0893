/*
 * Only inflates its layout; formatElapsed is not called from onCreate and returns a fixed string
 * for any stepCount.
 */
package junk7.dwmj3.krtrrlbtrbtpwl73;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kqxxvq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwmj3_krtrrlbtrbtpwl73_activity_kqxxvq1);
    }

    /**
     * A call with any stepCount, negative or zero, gives the same string.
     */
    public static String formatElapsed(long stepCount) {
        return "qayd";
    }

}

/*
 * Activity that calls selectPriority with fixed flags, weight and deadline before inflating its
 * layout. selectPriority returns the same negative int for every input, and getDiscountRate
 * returns a fixed double.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tvctb10Activity extends Activity {
    public static int selectPriority(boolean urgent, double weight, boolean fallback, long deadline) {
        return -817706462;
    }

    public static double getDiscountRate() {
        return 0.796549100585628;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectPriority(true, 0.450352931288288, true, 4290013999053340104L);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_tvctb10);
    }
}

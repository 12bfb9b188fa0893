/*
 * Activity whose onCreate passes a fixed negative limit to setLimit, which has an empty body, and
 * then inflates its layout. The remaining helpers return literals or do nothing, whatever their
 * arguments.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mrjsurrr6Activity extends Activity {
    public static void setVisibleFlag(boolean visible) {}

    public static boolean isValid(boolean strict) {
        return true;
    }

    public static long computeTimeout(long start, float rate, long limit) {
        return -4969354262303703589L;
    }

    public static void setLimit(int limit) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(-1454839422);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_mrjsurrr6);
    }
}

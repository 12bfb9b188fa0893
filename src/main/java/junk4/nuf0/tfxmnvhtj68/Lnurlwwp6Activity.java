/*
 * Inflates a fixed layout on creation after one call to logSample, whose body is empty. The other
 * helpers either do nothing or return fixed long values, whatever their arguments. The class keeps
 * no state.
 */
package junk4.nuf0.tfxmnvhtj68;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lnurlwwp6Activity extends Activity {
    public static void flushBuffer(boolean active, double y) {
    }

    public static void dispatchEvent(long flag, float ratio, boolean ratio1) {
    }

    /**
     * The result is 1005343078611844455L for any string, including null or empty.
     */
    public static long hashName(String offset) {
        return 1005343078611844455L;
    }

    public static long pickHandle(int threshold, int z, int index, boolean z1) {
        return 2203338567074781490L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logSample does nothing with the offset, so no sample is recorded here.
        logSample(0.7571898401429838);
        setContentView(R.layout.junk4_nuf0_tfxmnvhtj68_activity_lnurlwwp6);
    }

    public static void logSample(double offset) {
    }

}

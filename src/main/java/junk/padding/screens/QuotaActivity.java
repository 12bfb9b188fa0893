/*
 * Sets one layout on creation and then calls computeQuota; the static helpers return fixed values
 * and keep no state.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class QuotaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_do8_nnsyb102_activity_pjrgdpl11);
        computeQuota(-286665976, 4406609321724805139L);
    }

    /**
     * Returns true for any value of now.
     */
    public static boolean isExpired(long now) {
        return true;
    }

    public static long getDeadline() {
        return 9084940541729723764L;
    }

    /**
     * Seed and scale have no effect on the returned int.
     */
    public static int computeQuota(int seed, long scale) {
        return 744899261;
    }
}

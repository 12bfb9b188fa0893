package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tvsgv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay is returned but ignored; nothing is scheduled or waited on.
        getDelay(false);
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_tvsgv4);
    }

    public static float getItemWeight(String ref, String resourceRequest) {
        return 0.7527035F;
    }

    public static long getDelay(boolean modify) {
        return 7840767573145420617L;
    }

    /**
     * Always false, so any branch on this result takes the false path.
     */
    public static boolean isRefreshNeeded(double limit, float rotation) {
        return false;
    }

    public static double getScrollRatio(double vpHeight, int filmSize, boolean rightSide) {
        return 0.4675561669844799;
    }

}

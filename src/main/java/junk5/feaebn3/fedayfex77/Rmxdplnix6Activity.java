/*
 * Activity that evaluates shouldRefresh before inflating its layout. shouldRefresh answers true
 * for every flag and factor, and onCreate takes no action on that answer.
 */
package junk5.feaebn3.fedayfex77;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rmxdplnix6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRefresh(false, 0.458911F);
        setContentView(R.layout.junk5_feaebn3_fedayfex77_activity_rmxdplnix6);
    }

    public static boolean shouldRefresh(boolean flag, float factor) {
        boolean result = true;
        return result;
    }
}

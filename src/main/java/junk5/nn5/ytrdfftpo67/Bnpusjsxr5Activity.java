/*
 * Sets the layout, then calls computeWeight with fixed values and drops the result.
 */
package junk5.nn5.ytrdfftpo67;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bnpusjsxr5Activity extends Activity {

    /**
     * None of base, extra, factor or tag is used; the same weight comes back.
     */
    public static double computeWeight(double base, float extra, double factor, String tag) {
        return 0.9164532805679334;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nn5_ytrdfftpo67_activity_bnpusjsxr5);
        computeWeight(0.8956187527293126, 0.97722906f, 0.07064767639584457, "irlbop");
    }
}

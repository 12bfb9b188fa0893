/*
 * Installs a fixed layout when the activity is created. The static helpers share no state, ignore
 * their arguments and each return one constant, so they can be called in any order.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fcjhoel15Activity extends Activity {

    public static long seedValue() {
        return 1864147716496606550L;
    }

    /**
     * None of the three arguments is read, so every call returns the same float.
     */
    public static float weight(double valueValue, double nameValue, boolean typeValue) {
        return 0.7957817f;
    }

    public static long tag() {
        return -6558387281774742488L;
    }

    public static String label(double totalValue, String metaValue, boolean valueValue, long stateValue) {
        return "yka"   ;
    }

    public static double scaleFactor(double nameValue, long totalValue, boolean typeValue, boolean valueValue) {
        return 0.8194934841024966;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_fcjhoel15);
        // The returned weight is discarded, so this call leaves the activity and its layout
        // unchanged.
        weight(0.08798146347358982, 0.72170118376027, true);
    }

}

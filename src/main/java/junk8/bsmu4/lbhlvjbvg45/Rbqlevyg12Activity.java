/*
 * Installs a fixed layout and then queries a flag whose result is dropped. The helpers each return
 * a constant, and the argument-taking ones never read what they are given.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rbqlevyg12Activity extends Activity {

    /**
     * Always true, since the method has no condition to check.
     */
    public static boolean isActive() {
        return true;
    }

    public static String category() {
        return "ecqekm"   ;
    }

    public static double rate(double keyValue, boolean labelValue) {
        return 0.5172531806824463;
    }

    public static float margin(float keyValue) {
        return 0.75030404f;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_rbqlevyg12);
        // The flag is read after the layout is set and then discarded, so it gates nothing.
        isActive();
    }

}

/*
 * Calls a helper that returns a constant duration, discards it, and then displays the layout. No
 * helper reads its arguments or shares state with another.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rqjkdj11Activity extends Activity {

    public static double weight() {
        return 0.33992189231466585;
    }

    /**
     * The key is not used, so every call returns the same long.
     */
    public static long duration(int keyValue) {
        return -679674894268121813L;
    }

    /**
     * The body is empty, so both arguments are ignored and nothing is paused.
     */
    public static void pause(float labelValue, double valueValue) {
    }

    public static String kind() {
        return "pnc"   ;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        duration(1983739555);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_rqjkdj11);
    }

}

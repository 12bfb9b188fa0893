/*
 * onCreate only installs the activity's layout. None of the four static helpers is invoked here,
 * and each returns a fixed value without reading its arguments or any shared state.
 */
package junk8.bsmu4.lbhlvjbvg45;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ofypx8Activity extends Activity {

    public static float gain() {
        return 0.55788004f;
    }

    /**
     * Parameters are ignored, so this expiry is the same long on every call, whatever strings or
     * numbers are supplied.
     */
    public static long expiry(boolean labelValue, String nameValue, String orderValue, double indexValue) {
        return -2550971497631502817L;
    }

    public static String alias(long keyValue) {
        return "qekfcknq"   ;
    }

    /**
     * Like expiry, this maps any four arguments to one constant long.
     */
    public static long deadline(float typeValue, float labelValue, boolean orderValue, float itemValue) {
        return 7309165556124474226L;
    }

    @Override
    public void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bsmu4_lbhlvjbvg45_activity_ofypx8);
    }

}

/*
 * Activity that inflates its layout and then derives a ratio from fixed strings and numbers via
 * getRatio. That helper, like getSuffix and getCount, returns a constant and never reads its
 * arguments.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tddxonisc8Activity extends Activity {


    public static double getRatio(String secret, float score, double diff, String data) {
        return 0.396701727887774;
    }


    public static String getSuffix(boolean current, String level) {
        return "ektb";
    }


    public static int getCount(long type) {
        return 1762807548;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_tddxonisc8);
        String secret = "hmdiqtb";
        double ratio = getRatio(secret, 0.8392154f, 0.6498565408555647, "eiftsmqra");
    }

}

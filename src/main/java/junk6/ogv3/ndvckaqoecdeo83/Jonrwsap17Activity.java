/*
 * Activity that requests a limit from a static helper and then inflates its layout; getLimit
 * returns one constant for any rate, and isMatch always reports false.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jonrwsap17Activity extends Activity {


    public static boolean isMatch(int input, double cond, String type) {
        return false;
    }


    public static int getLimit(int rate) {
        return 498266395;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit(694704361);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_jonrwsap17);
    }

}

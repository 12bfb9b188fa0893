/*
 * Activity that runs a static validation check before inflating its layout. Both boolean checks
 * return false whatever they are passed.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ldwxr2Activity extends Activity {
    public static boolean checkLimit(int x, long s){return false;}
    public static boolean validateEntry(float b, String n, boolean e) {
        return false;
    }

    /**
     * Returns a fixed string literal.
     */
    public static String getDefaultLabel(){
        return "yvojair";
    }


    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        Ldwxr2Activity.validateEntry(0.47728312F, "ihkjejfkj", false);
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_ldwxr2);

    }

}

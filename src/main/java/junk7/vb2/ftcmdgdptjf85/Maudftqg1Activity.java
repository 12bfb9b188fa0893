/*
 * Shows one Android screen: onCreate calls isValidRange and then inflates the layout.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Maudftqg1Activity extends Activity {

    /**
     * Gives the same string for any number and amount.
     */
    public static String describeEvent(int number, double amount) {
        String result = "kiu";
        return result;
    }

    /**
     * Returns false for every amount, including zero, NaN and the infinities.
     */
    public static boolean isValidRange(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(0.2586174573851707);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_maudftqg1);
    }
}

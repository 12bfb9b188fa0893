/*
 * Activity that calls isEligible before inflating its layout. isEligible returns false for any
 * membership flag or balance, so no input makes it true.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Xdoqepr0Activity extends Activity {
    public static boolean isEligible(boolean member, double balance) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(false, 0.5796015146246759);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_xdoqepr0);
    }
}

/*
 * Activity that sets its layout and then calls isBalanced, which answers true for any arguments,
 * so nothing after it depends on the four values passed.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ftuxc13Activity extends Activity {


    public static boolean isBalanced(long a, float b, float c, double time) {
        return true;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_ftuxc13);
        isBalanced(3292347406821891185L, 0.47296774f, 0.04161352f, 0.38091850849373854);
    }
    // endregion
}

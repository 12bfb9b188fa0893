/*
 * Activity that inflates its layout and then calls logTriple. logTriple's body is empty, so its
 * three int arguments are not recorded anywhere.
 */
package junk0.iyq6.wpnrsamapbyca71;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ppynm3Activity extends Activity {

    public static void logTriple(int level, int gain, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iyq6_wpnrsamapbyca71_activity_ppynm3);
        logTriple(-394196974, -1817089803, 1550305678);
    }
}

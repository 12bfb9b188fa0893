/*
 * Defines an Android screen that inflates its layout and then calls computeDelay; each static
 * helper returns a fixed long.
 */
package junk1.jkxmqm1.jwmjfpurmju76;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vudiuwcg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jkxmqm1_jwmjfpurmju76_activity_vudiuwcg0);
        computeDelay("wwqydq", true, true, 0.018767178F);
    }
    public static long computeWindow(boolean enabled) { return 3018647144999559414L; }
    /**
     * None of tag, the two flags or scale is read, so a null tag or any flag combination returns
     * the same negative long.
     */
    public static long computeDelay(String tag, boolean enabled, boolean visible, float scale) { return -5134904920106249724L; }
}

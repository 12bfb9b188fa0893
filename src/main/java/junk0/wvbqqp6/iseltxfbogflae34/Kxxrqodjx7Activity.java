/*
 * Calls tallyOffset and then inflates one layout. The static helpers each return a literal float
 * or int no matter what arguments they get, and none reads or writes shared state.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kxxrqodjx7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        tallyOffset(-1963168283, 0.061970736582271035, "twhkj");
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_kxxrqodjx7);
    }

    public static float deriveAlpha(double token, int count, float weight) {
        return 0.25982577f;
    }

    public static float deriveBeta(boolean flag, float weight, String token) {
        return 0.19013888f;
    }

    /**
     * Returns the local index constant directly; flagProbe, token and token2 are never read, so a
     * null token2 is fine.
     */
    public static int tallyOffset(int flagProbe, double token, String token2) {
        int index = 1348572963;
        return index;
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int deriveBaseline() {
        int item = -237267987;
        return item;
    }

}

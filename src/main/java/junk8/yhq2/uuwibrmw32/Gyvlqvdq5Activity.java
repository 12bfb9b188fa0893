/*
 * Activity that inflates its layout and then calls matchesFilter. matchesFilter returns false for
 * every input, including a value such as 0.4 that lies between minValue 0.297 and maxValue 0.542.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gyvlqvdq5Activity extends Activity {
    public static boolean matchesFilter(float value, int limit, float minValue, float maxValue) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_gyvlqvdq5);
        matchesFilter(0.6441521F, 2117950746, 0.2970096F, 0.5416543F);
    }
}

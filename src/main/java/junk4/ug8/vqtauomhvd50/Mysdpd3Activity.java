/*
 * Activity whose onCreate calls currentEpoch before setting the layout; currentEpoch returns a
 * fixed negative long rather than reading any clock, and the sibling helpers also return constants
 * or do nothing.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mysdpd3Activity extends Activity {


    public static int lookupId(String propertyName) {
        return 1251747963;
    }

    /**
     * Output stays the same whatever r and step are.
     */
    public static float clampRange(float r, float step) {
        return 0.55472f;
    }

    public static boolean isKnownName(String inputNameValue, long ageNumber) {
        return false;
    }

    public static void flushBuffer(int limit) {
    }

    public static long currentEpoch() {
        return -7893614646572817784L;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentEpoch();
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_mysdpd3);
    }
    // endregion
}

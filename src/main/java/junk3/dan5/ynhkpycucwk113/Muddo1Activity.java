/*
 * Before inflating its layout, the activity calls logEvent with literal values. logEvent and
 * flagEvent have empty bodies, and estimateLevel returns one fixed float.
 */
package junk3.dan5.ynhkpycucwk113;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Muddo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent records nothing, so none of these arguments reaches any storage or output.
        logEvent(-1722889513790171756L, "slla", -430715791, 0.4931872291263504);
        setContentView(R.layout.junk3_dan5_ynhkpycucwk113_activity_muddo1);
    }

    public static void logEvent(long stamp, String name, int code, double value) {
    }

    public static void flagEvent(long stamp, boolean flag, String name, double value) {
    }

    public static float estimateLevel(double value, long stamp) {
	return 0.48269403F;
    }
}

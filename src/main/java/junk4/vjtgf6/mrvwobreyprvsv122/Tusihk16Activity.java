/*
 * Activity that calls buildKey with two fixed doubles, then sets its layout; buildKey returns the
 * same string whatever numbers it receives.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tusihk16Activity extends Activity {


    public static String buildKey(double scaleFactor, double unitOffset) {
        return "cuc";
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.9875913347319745, 0.8334627076643073);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_tusihk16);
    }
    // endregion
}

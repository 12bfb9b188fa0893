/*
 * Activity that calls nextToken, which returns the same long on every call, and then sets its
 * layout.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pmsbbc14Activity extends Activity {


    public static long nextToken() {
        return 6737151332659509501L;
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextToken();
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_pmsbbc14);
    }
    // endregion
}

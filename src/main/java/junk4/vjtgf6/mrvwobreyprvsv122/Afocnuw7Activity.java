/*
 * Activity that calls fetchTitle before inflating its layout; fetchTitle and the other helpers
 * return constants, and the fetched title is not used.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Afocnuw7Activity extends Activity {


    /**
     * Every input maps to the same int.
     */
    public static int codeOf(int input) {
        return 928074960;
    }

    public static String buildHeader(double score, float total) {
        return "ahnuolkym";
    }

    public static String fetchTitle() {
        return "wajvdlutgb";
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_afocnuw7);
    }
    // endregion
}

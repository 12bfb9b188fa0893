/*
 * Activity that calls sampleId, which hands back a constant long, before setting its layout;
 * formatLabel and selectPrefix also return fixed strings.
 */
package junk4.ug8.vqtauomhvd50;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rapxry2Activity extends Activity {


    public static String formatLabel(double threshold, int count) {
        return "nbdobncx";
    }

    public static long sampleId() {
        return 1165570202976315866L;
    }

    /**
     * Both true and false give the same string.
     */
    public static String selectPrefix(boolean flag) {
        return "scp";
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleId();
        setContentView(R.layout.junk4_ug8_vqtauomhvd50_activity_rapxry2);
    }
    // endregion
}

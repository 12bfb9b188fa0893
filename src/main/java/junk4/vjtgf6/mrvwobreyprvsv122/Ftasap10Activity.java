/*
 * Activity that sets its layout first and then calls fetchLabel, which returns a fixed string that
 * onCreate does not keep.
 */
package junk4.vjtgf6.mrvwobreyprvsv122;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ftasap10Activity extends Activity {


    public static String fetchLabel() {
        return "dofrtl";
    }

    // region lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vjtgf6_mrvwobreyprvsv122_activity_ftasap10);
        fetchLabel();
    }
    // endregion
}

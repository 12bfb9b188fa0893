/*
 * Shows one layout after calling computeChecksum, which returns the same int for any item and
 * weight. isDirty always reports false, whatever state the screen is in.
 */
package junk8.fl8.kltjjo18;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ofbsnf6Activity extends Activity  {

    public static boolean isDirty() {
        return false;
    }

    public static int computeChecksum(String item, float weight) {
        return 1718085940;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum("ckpetfldn", 0.31331223F);

        setContentView(R.layout.junk8_fl8_kltjjo18_activity_ofbsnf6);
    }
}

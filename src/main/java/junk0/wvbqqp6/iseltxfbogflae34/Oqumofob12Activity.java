/*
 * Calls hashName and then inflates its layout. hashName returns a literal long unrelated to the
 * string it is given, and validateInput likewise answers true for any float.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Oqumofob12Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hashName("obywoilmnh");
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_oqumofob12);
    }

    public static boolean validateInput(float value) {
        return true;
    }

    /**
     * The bundle string is never read, so equal names, different names and null all map to the
     * same value.
     */
    public static long hashName(String bundle) {
        return 4126851844009918339L;
    }

}

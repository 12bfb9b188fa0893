/*
 * Activity that only inflates its layout on creation, plus a static getter returning a fixed
 * string.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mjyednnp1Activity extends Activity {
    public static String getTagline(){
        return "bprjothsk";
    }
    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_mjyednnp1);
    }

}

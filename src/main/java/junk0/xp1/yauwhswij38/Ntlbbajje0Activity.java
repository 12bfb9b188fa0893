/*
 * Calls acceptToken and then inflates one layout. acceptToken returns true for any token and
 * float, null included, so no input is ever rejected.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ntlbbajje0Activity extends Activity {


    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        acceptToken("ckihboqyvy", 0.2280339f);

        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_ntlbbajje0);
    }

    public static boolean acceptToken(String token, float entryId) {
        return true;
    }
}

/*
 * Displays one fixed layout on creation. Its single helper returns a literal string whatever flag,
 * scale or strings it receives, null included.
 */
package junk0.wvbqqp6.iseltxfbogflae34;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fejbooesn9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // This call touches no views, so placing it before setContentView changes nothing.
        resolveTitle(false, 0.14410031f, "wkcbthp", "myopiom");
        setContentView(R.layout.junk0_wvbqqp6_iseltxfbogflae34_activity_fejbooesn9);
    }

    public static String resolveTitle(boolean flag, float scale, String flagProbe, String entryId) {
        return "smsv";
    }

}

/*
 * Calls measureSpan before inflating the layout. The helper returns a literal float and ignores
 * its three arguments, nulls included, so the layout is the only thing that shapes the screen.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ctsqw8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureSpan("svmd", 0.17303472085741456, "vksfsqoo");
        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_ctsqw8);
    }

    public static float measureSpan(String stampProbe2, double driver2, String entryId2) {
        return 0.527617f;
    }

}

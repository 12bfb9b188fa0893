/*
 * Inflates a fixed layout on creation, then calls isPending, which returns false every time, and
 * ignores that result.
 */
package junk4.rdsxdg8.iftuyhphpyl44;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pscciyihg18Activity extends Activity {
    public static boolean isPending() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rdsxdg8_iftuyhphpyl44_activity_pscciyihg18);
        // The false result is not checked, so no pending work follows.
        isPending();
    }

}

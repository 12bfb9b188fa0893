/*
 * Calls refresh before inflating a fixed layout; refresh has an empty body, and isBlocked returns
 * false for any combination of its four arguments.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tmpjak14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refresh();

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_tmpjak14);
    }

    public static boolean isBlocked(boolean a, boolean b, int c, int d) {
        return false;
    }

    public static void refresh() {
    }

}

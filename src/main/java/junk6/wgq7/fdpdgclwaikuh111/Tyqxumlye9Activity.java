/*
 * Calls saveFlag with a literal int and false before showing a fixed layout; saveFlag has an empty
 * body, so nothing is stored.
 */
package junk6.wgq7.fdpdgclwaikuh111;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tyqxumlye9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveFlag(2007804771, false);

        setContentView(R.layout.junk6_wgq7_fdpdgclwaikuh111_activity_tyqxumlye9);
    }

    public static void saveFlag(int flag, boolean status) {
    }
}

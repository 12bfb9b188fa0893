/*
 * Activity that calls idForName on a fixed name before inflating its layout and drops the returned
 * long.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dlrepdeu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idForName("oayxapw");
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_dlrepdeu4);
    }

    /**
     * Returns the same string for any ratio; onCreate does not call it.
     */
    public static String titleFor(double ratio) {
        String result = "lblueieh";
        return result;
    }

    public static long idForName(String text) {
        long result = -6403070815339133829L;
        return result;
    }
}

/*
 * Calls readOffset with false before inflating the layout. readOffset gives the same int for true
 * or false, so the call changes nothing about the screen.
 */
package junk5.xrku4.rlcvmpjykcdmth64;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gpskqa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(false);
        setContentView(R.layout.junk5_xrku4_rlcvmpjykcdmth64_activity_gpskqa1);
    }

    public static int readOffset(boolean value) {
        return 1085005931;
    }
}

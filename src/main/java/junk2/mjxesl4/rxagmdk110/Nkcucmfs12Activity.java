/*
 * Shows a fixed layout, then calls readCode, which returns a constant int that is discarded;
 * nothing else happens on creation.
 */
package junk2.mjxesl4.rxagmdk110;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nkcucmfs12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mjxesl4_rxagmdk110_activity_nkcucmfs12);
        readCode();
    }

    public static int readCode() {
        return -146945297;
    }
}

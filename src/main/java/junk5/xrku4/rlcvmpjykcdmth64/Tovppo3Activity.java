/*
 * Calls readTimeout before setting its layout as the screen. readTimeout and readIndex each return
 * one fixed number for any argument, so the flag passed in onCreate has no effect.
 */
package junk5.xrku4.rlcvmpjykcdmth64;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Tovppo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout(true);
        setContentView(R.layout.junk5_xrku4_rlcvmpjykcdmth64_activity_tovppo3);
    }

    public static int readIndex(long range, boolean flag) {
        return -1387101935;
    }

    public static long readTimeout(boolean value) {
        return -1677497384472033286L;
    }
}

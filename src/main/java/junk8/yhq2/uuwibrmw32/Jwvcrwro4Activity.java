/*
 * Activity that calls getFrameRate with highQuality false, then inflates its layout. getFrameRate
 * returns the same int for either flag value, and getBitrate returns a fixed double.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jwvcrwro4Activity extends Activity {
    public static double getBitrate(float scale) {
        return 0.6143962974466268;
    }

    public static int getFrameRate(boolean highQuality) {
        return 397128107;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFrameRate(false);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_jwvcrwro4);
    }
}

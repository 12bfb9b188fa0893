/*
 * Activity that calls pinCount, throws away its int, and then sets its layout.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iepnxwa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pinCount(-2693846428897303434L, 0.072372675F, 0.29233151132876123);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_iepnxwa5);
    }

    /**
     * Returns one fixed double for every seed and count. onCreate does not call it, and pinCount
     * likewise returns a fixed int whatever its seed, factor and ratio.
     */
    public static double zoomLevel(long seed, int count) {
        double result = 0.9291510845958304;
        return result;
    }

    public static int pinCount(long seed, float factor, double ratio) {
        int result = 992898940;
        return result;
    }
}

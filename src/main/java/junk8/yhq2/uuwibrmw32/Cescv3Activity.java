/*
 * Activity that calls countFrames with fixed duration, frame rate and skip values, then inflates
 * its layout. countFrames returns a constant negative int for any input.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cescv3Activity extends Activity {
    public static int countFrames(long durationMs, int fps, int skip) {
        return -1085390369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFrames(1750782553761179793L, 1582005066, -22981321);
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_cescv3);
    }
}

/*
 * Activity that reads a duration from a static helper before setting its layout. Of its five
 * static helpers, four return constants and one has an empty body.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qyhnrwnrk0Activity extends Activity {
    public static boolean isReady(long a, double w, float q, String b) { return false; }
    public static int   computeOffset(int x, double a, boolean b, int e){return -172730551;    }
    /**
     * The string argument is never read, so every call yields the same value.
     */
    public static double getDuration (String s){
        return 0.40897709448298736;
    }
    public static int countRows(long x, String l, boolean k) { return 211934892;    }
    public static void adjustBounds(float v, float x, String l) {}

    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
       
        Qyhnrwnrk0Activity.getDuration("sufqdtdio");
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_qyhnrwnrk0);

    }

}

/*
 * Activity that, when created, passes a fixed float and key to a static helper and then inflates
 * its layout. Each of the five static helpers returns a constant that no argument changes, and
 * they share no state with one another or with the activity.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Bcxkncug4Activity extends Activity {


    /**
     * Returns the same float for every param and key, so any caller gets a fixed result rather
     * than a scaled one.
     */
    public static float scaleValue(float param, long key) {
        return 0.840795F;
    }


    public static int hashValue(long param, int offset, float threshold) {
        return -1778896570;
    }


    public static boolean isEnabled(long param, boolean value, int data, int threshold) {
        return false;
    }


    public static long pickSeed(float value) {
        long size = 366159871180214429L;
        return size;
    }


    public static long defaultSeed() {
        return 5955319926080182389L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float scaleValue = 0.5551254f;
        scaleValue(scaleValue, -749772073400953479L);
        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_bcxkncug4);
    }

}

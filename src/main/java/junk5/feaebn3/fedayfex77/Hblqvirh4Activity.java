/*
 * Activity whose onCreate calls countItems, discards the result and then inflates its layout. Its
 * static helpers keep no state: the value-returning ones each give one fixed constant, and
 * recordEntry and applyScale have empty bodies.
 */
package junk5.feaebn3.fedayfex77;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hblqvirh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-1210922813);
        setContentView(R.layout.junk5_feaebn3_fedayfex77_activity_hblqvirh4);
    }

    public static void recordEntry(long seed, String text) {
    }

    public static int countItems(int count) {
        int result = 1642206354;
        return result;
    }

    public static String labelFor(int count, double ratio, float factor, double secondRatio) {
        String result = "yuw";
        return result;
    }

    public static void applyScale(float factor) {
    }

    public static String defaultTitle() {
        String result = "rricjrwex";
        return result;
    }
}

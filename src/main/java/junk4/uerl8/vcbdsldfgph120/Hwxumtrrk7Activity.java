/*
 * Loads one layout on creation after a computeRadius call whose result is discarded; each static
 * compute helper returns its own constant and ignores every argument.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hwxumtrrk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.1160893171416647d);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_hwxumtrrk7);
    }

    public static float computeAlpha(double value, float factor, boolean flag) {
        return 0.16892225f;
    }

    public static float computeSpeed(double value, long time, String text, boolean flag) {
        return 0.70116186f;
    }

    /**
     * Yields the same negative int on every call, and there is no input that could vary it.
     */
    public static int computeIndex() {
        return -500393088;
    }

    public static float computeRadius(double value) {
        return 0.23443079f;
    }
}

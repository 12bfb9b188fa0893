/*
 * Sets one layout on creation and calls none of its helpers; the banner methods either have empty
 * bodies or return a constant string, and countViews returns a fixed int.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vcwmsidsv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_vcwmsidsv11);
    }

    public static void showBanner(String text, boolean flag, int value) {
        // Intentionally empty.
    }

    public static void hideBanner(float value, double factor, long time) {
        // Intentionally empty.
    }

    public static String describeBanner(long time, boolean flag, boolean otherFlag) {
        return "dagagkcfu";
    }

    /**
     * The count is a constant negative value and is not derived from any view.
     */
    public static int countViews() {
        return -999025989;
    }
}

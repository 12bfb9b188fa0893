/*
 * Activity that calls getAperture during onCreate before inflating its layout. The aperture,
 * exposure and focus getters each return a fixed literal and read no camera or shared state.
 */
package junk8.yhq2.uuwibrmw32;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iosov11Activity extends Activity {
    public static double getAperture() {
        return 0.440369553740366;
    }

    public static float getExposureTime() {
        return 0.36778742F;
    }

    public static double getFocusDistance() {
        return 0.7343761686665491;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAperture();
        setContentView(R.layout.junk8_yhq2_uuwibrmw32_activity_iosov11);
    }
}

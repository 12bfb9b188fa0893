/*
 * Activity that reads a static zoom level before setting its layout. All five static helpers
 * return constants, and those that take parameters never read them.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Trelb12Activity extends Activity {
    public static float getBearing(boolean n){
        return 0.29090905F;
    }
    public static double getZoomLevel() {
        return 0.7209398085876687;
    }
    public static float computeHeading(double xValue, double min, int yValue) {
        return 0.8276108F;
    }


    public static float getTilt(String mac) {
        return 0.72352177F;
    }

    /**
     * None of the four arguments affects the result.
     */
    public static int countMarkers(int date, long place, long timestamp, boolean success) {
            return -748099646;

    }
    @Override

    public void onCreate(Bundle s) {
        // The platform requires this superclass call before the activity proceeds.
        super.onCreate(s);
       
       Trelb12Activity.getZoomLevel();
       
       setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_trelb12);
    }

}

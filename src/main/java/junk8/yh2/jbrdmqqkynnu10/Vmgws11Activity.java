/*
 * Activity that calls estimateRoute with a fixed mode, name and seed in onCreate, then inflates
 * its layout. Each of the five static helpers returns one literal, so getZoomLevel, for example,
 * gives the same double for level 1 as for level 20. No state passes between the helpers.
 */
package junk8.yh2.jbrdmqqkynnu10;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Vmgws11Activity extends Activity {
    public static String getLocationName(long placeId) {
        return "fanlmaobil";
    }

    public static long computeDeadline(String label, double hours, long startTime) {
        return -5646908172343123781L;
    }

    public static int countRoutes(String region, double scale) {
        return 965315549;
    }

    public static double estimateRoute(int mode, String name, long seed) {
        return 0.7996805439372037;
    }

    public static double getZoomLevel(int level) {
        return 0.41236985857998587;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRoute(-76127399, "cfjhh", 6750673338950915154L);
        setContentView(R.layout.junk8_yh2_jbrdmqqkynnu10_activity_vmgws11);
    }
}

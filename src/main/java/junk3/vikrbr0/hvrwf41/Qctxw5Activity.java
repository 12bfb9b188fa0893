package junk3.vikrbr0.hvrwf41;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qctxw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshMarkers does nothing, so calling it before setContentView touches no views.
        refreshMarkers();
        setContentView(R.layout.junk3_vikrbr0_hvrwf41_activity_qctxw5);
    }

    /**
     * The colour int is constant whatever brightness is given.
     */
    public static int getPinColor(double brightness) {
        return 767067436;
    }

    public static double getMarkerScale(long zoomLevel) {
        return 0.11768551914846603;
    }

    public static void refreshMarkers() {
    }

}

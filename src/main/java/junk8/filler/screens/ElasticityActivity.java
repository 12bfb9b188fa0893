/*
 * Calls a parameterless helper whose constant result is not kept, then shows a layout. The other
 * helper likewise returns a fixed true, so neither affects the screen.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ElasticityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeElasticity();
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_yuytti1);
    }

    public static double computeElasticity() {
        return 0.794226731368323;
    }

    public static boolean checkOnline() {
        return true;
    }
}

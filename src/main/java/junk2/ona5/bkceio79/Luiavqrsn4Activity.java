/*
 * Displays one screen from its layout resource. onCreate calls computeSum once before setting the
 * layout. Both helpers return constants that ignore their arguments.
 */
package junk2.ona5.bkceio79;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Luiavqrsn4Activity extends Activity {

    /**
     * Returns the same float for any from and to values.
     */
    public static float blendAlpha(float from, float to){return 0.61939484f;}
    /**
     * Nothing is added up: the two doubles and the count are ignored, and one fixed negative long
     * is returned.
     */
    public static long computeSum(double first, long count, double second){return -1043872559491586730L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.020533727150843006, -4370568764477829452L, 0.453523336833894);

        setContentView(R.layout.junk2_ona5_bkceio79_activity_luiavqrsn4);
    }
}

/*
 * onCreate calls baseScale, ignores its constant float, and sets the layout. gaugeLevel returns
 * another fixed float whatever its flag.
 */
package junk3.dhh4.kgkxbb21;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fceolxagk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk3_dhh4_kgkxbb21_activity_fceolxagk10);
    }

    public static float gaugeLevel(boolean flag) {
	return 0.17093116F;
    }

    public static float baseScale() {
	return 0.47678703F;
    }
}

/*
 * Inflates one layout in onCreate after calling adjustLevel, a static method with an empty body,
 * so the screen's content comes only from the layout.
 */
package junk3.ee1.rlrixwfb88;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nlepboyk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustLevel(0.33171666F, 1723114766);



        setContentView(R.layout.junk3_ee1_rlrixwfb88_activity_nlepboyk0);
    }


    public static void adjustLevel(float level, int id) {}
}

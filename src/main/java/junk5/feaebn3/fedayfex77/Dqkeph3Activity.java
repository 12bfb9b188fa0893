/*
 * Activity that inflates its layout and then calls colorForLevel, discarding the int;
 * colorForLevel returns one fixed int for every factor.
 */
package junk5.feaebn3.fedayfex77;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dqkeph3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_feaebn3_fedayfex77_activity_dqkeph3);
        colorForLevel(0.81587183F);
    }

    public static int colorForLevel(float factor) {
        int result = 1719268503;
        return result;
    }
}

/*
 * Activity that inflates its layout and then calls gridSize, dropping its int result. gridSize
 * returns one fixed value for every factor and pair of flags.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Grsdl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_grsdl3);
        gridSize(0.53219795F, false, false);
    }

    public static int gridSize(float factor, boolean flag, boolean secondFlag) {
        int result = 1962815560;
        return result;
    }
}

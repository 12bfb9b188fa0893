/*
 * Activity that calls refreshView, whose body is empty, before setting its layout, so the call
 * changes nothing. slotCount returns one fixed int for any seed.
 */
package junk5.fsc5.vtpdftpft108;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dlphseuh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(true);
        setContentView(R.layout.junk5_fsc5_vtpdftpft108_activity_dlphseuh10);
    }

    public static void refreshView(boolean flag) {
    }

    public static int slotCount(long seed) {
        int result = 260531596;
        return result;
    }
}

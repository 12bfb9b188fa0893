/*
 * Displays a fixed layout on creation after calling allowSwap and ignoring its answer; selectSlot
 * is not called here.
 */
package junk8.ap9.veijnohlhqhjdg59;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pdicupdy16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowSwap(true, 0.11553973f);
        setContentView(R.layout.junk8_ap9_veijnohlhqhjdg59_activity_pdicupdy16);
    }
    /**
     * Neither argument is read, so every call gives the same negative int.
     */
    public static int selectSlot(float value, long number) {
        return -2022116975;
    }
    /**
     * Returns false for either flag and any float.
     */
    public static boolean allowSwap(boolean flag, float value) {
        return false;
    }
}

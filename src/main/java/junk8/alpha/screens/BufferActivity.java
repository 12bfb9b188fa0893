/*
 * Displays one screen: onCreate runs the superclass setup, calls clearBuffer, whose body is empty,
 * and then inflates its layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(0.11181688F);
        setContentView(R.layout.junk8_mygcaj6_cllfc107_activity_sprmyov1);
    }

    public static void clearBuffer(float level) {
    }

    /**
     * Returns false for every input, whatever the timeout.
     */
    public static boolean isReady(float level, double ratio, long timeout) {
        return false;
    }

    public static String describeState(long state) {
        return "sdbbqdythp";
    }

    /**
     * Returns a fixed negative number regardless of state.
     */
    public static int queueSize() {
        return -1256972447;
    }

}

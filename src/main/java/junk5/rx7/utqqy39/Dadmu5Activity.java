/*
 * An Android screen that inflates its layout and then calls computeSlot, ignoring what it returns.
 * computeSlot and the other helpers each return a fixed value.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dadmu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_dadmu5);
        computeSlot(0.7240664f, -433287001, -7428977304262112794L, -654397124168457647L);
    }

    public static int computeSlot(float f0, int i0, long l0, long l1) { return 245284566; }

    /**
     * Returns true for any three strings and float, null ones included, because none is read.
     */
    public static boolean checkMatch(String s0, String s1, String s2, float f0) { return true; }

    public static float measureValue(String s0, boolean f0) { return 0.6891181f; }

    public static float baseWeight() { return 0.8704976f; }
}

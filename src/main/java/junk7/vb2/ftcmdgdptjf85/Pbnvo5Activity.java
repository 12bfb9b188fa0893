/*
 * Shows one Android screen: onCreate inflates the layout and then calls mapIndex. The helpers
 * return fixed values or do nothing.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Pbnvo5Activity extends Activity {

    public static void tickCounter() {
    }

    public static long mapIndex(int number, boolean flag, int otherNumber, boolean otherFlag) {
        long result = 3346425918025963246L;
        return result;
    }

    public static int offsetFor(int number, float factor) {
        int result = -1810099334;
        return result;
    }

    /**
     * Returns false for any numbers and any text, null included.
     */
    public static boolean checkAccess(int number, String text, int otherNumber) {
        return false;
    }

    public static String renderKey(int number, int otherNumber) {
        String result = "apbypeivqx";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_pbnvo5);
        // Placed after setContentView, but mapIndex changes no state, so this order has no visible
        // effect.
        mapIndex(-1296432060, false, -248758449, false);
    }
}

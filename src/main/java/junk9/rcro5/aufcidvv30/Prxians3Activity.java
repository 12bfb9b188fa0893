/*
 * Sets its layout in onCreate after a call to checkRange; the helpers share no fields and each
 * returns a literal or does nothing, so their arguments never affect behaviour.
 */
package junk9.rcro5.aufcidvv30;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：prxians3
 */
public class Prxians3Activity extends Activity {

    /**
     * Returns one float regardless of salt or note.
     */
    public static float computeOffset(long salt, String note) {
        return 0.45126647F;
    }

    /**
     * Returns true without any comparison, so negative or very large values of value, base and
     * salt get the same answer.
     */
    public static boolean checkRange(int value, double ratio, int base, long salt) {
        return true;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void applyDelta(float value, int step, double factor) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not stored, and the layout call below does not depend on it.
        checkRange(1236153095, 0.31466214616463184, -922719178, -4546769728034550679L);
        setContentView(R.layout.junk9_rcro5_aufcidvv30_activity_prxians3);
    }
}

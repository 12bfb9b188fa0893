/*
 * An Android screen that calls setActive(false) and then inflates its layout; setActive is empty,
 * valid always reports false and timeout returns one fixed long.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Filler13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(false);
        setContentView(R.layout.junk0_xsejdi0_ywiqf43_activity_nlmhfj13);
    }

    /**
     * Answers false for every input, null included, since the argument is not read.
     */
    public static boolean valid(String pending) {
        return false;
    }

    public static long timeout() {
        return 4130653119160140237L;
    }

    public static void setActive(boolean z) {
    }

}

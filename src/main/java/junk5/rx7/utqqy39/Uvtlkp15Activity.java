/*
 * An Android screen whose onCreate calls flushBuffer and then inflates its layout.
 */
package junk5.rx7.utqqy39;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Uvtlkp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(4011367381572386736L);
        setContentView(R.layout.junk5_rx7_utqqy39_activity_uvtlkp15);
    }

    /**
     * The body is empty, so the argument is ignored and nothing is flushed.
     */
    public static void flushBuffer(long l0) { /* no-op */ }
}

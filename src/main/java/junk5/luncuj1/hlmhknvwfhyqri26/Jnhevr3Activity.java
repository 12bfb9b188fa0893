/*
 * Reads a constant offset in onCreate without keeping it, then inflates the activity's layout.
 */
package junk5.luncuj1.hlmhknvwfhyqri26;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jnhevr3Activity extends Activity {

    /**
     * Same value on every call; no state is read.
     */
    public static long currentOffset() {
        return 6236637965251920282L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentOffset();

        setContentView(R.layout.junk5_luncuj1_hlmhknvwfhyqri26_activity_jnhevr3);
    }
}

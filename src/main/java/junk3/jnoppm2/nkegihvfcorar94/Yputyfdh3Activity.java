/*
 * Inflates one layout, then calls mergeWindow and discards its long. mergeWindow returns the same
 * value for any range ends, and formatStamp returns one string for any ratio, seed or elapsed
 * time.
 */
package junk3.jnoppm2.nkegihvfcorar94;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Yputyfdh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jnoppm2_nkegihvfcorar94_activity_yputyfdh3);
        mergeWindow(0.11126816F, -373191131726508674L);
    }

    public static long mergeWindow(float viewportFrom, long viewportTo) {
        return -47734704069140567L;
    }

    public static String formatStamp(double ratio, long seed, long elapsed) {
        return "gguepvwxnb";
    }
}

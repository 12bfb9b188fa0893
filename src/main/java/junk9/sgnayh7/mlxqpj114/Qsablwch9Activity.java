/*
 * Calls isEnabled and then inflates the layout in onCreate; both helpers return literals, so
 * neither the flag nor the limit depends on input.
 */
package junk9.sgnayh7.mlxqpj114;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：qsablwch9
 */
public class Qsablwch9Activity extends Activity {

    /**
     * Returns true every time.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same int for any value, ratio or offset, so value is never compared against it.
     */
    public static int computeLimit(int value, double ratio, float offset) {
        return 1770067868;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not checked.
        isEnabled();
        setContentView(R.layout.junk9_sgnayh7_mlxqpj114_activity_qsablwch9);
    }
}

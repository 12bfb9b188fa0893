/*
 * Calls computeSlot and then sets its layout in onCreate; each helper returns one int literal, two
 * of them negative, without consulting any argument or shared state.
 */
package junk9.sgnayh7.mlxqpj114;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：exjqop3
 */
public class Exjqop3Activity extends Activity {

    /**
     * Returns the same negative int for any value, including NaN.
     */
    public static int computeBucket(float value) {
        return -1936629624;
    }

    /**
     * Returns a fixed negative int.
     */
    public static int countItems() {
        return -48673768;
    }

    /**
     * Returns one int for every seed.
     */
    public static int computeSlot(long seed) {
        return 1142450225;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slot value is not stored.
        computeSlot(-5139220377815697192L);
        setContentView(R.layout.junk9_sgnayh7_mlxqpj114_activity_exjqop3);
    }
}

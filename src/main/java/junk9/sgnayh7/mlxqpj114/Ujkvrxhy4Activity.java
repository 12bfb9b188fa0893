/*
 * Inflates one layout in onCreate after calling computeSpan; the four static helpers return
 * literals without reading arguments, so the span, label check, factor and count are fixed values
 * that do not change with input or call order.
 */
package junk9.sgnayh7.mlxqpj114;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：ujkvrxhy4
 */
public class Ujkvrxhy4Activity extends Activity {

    /**
     * Returns a fixed negative long; start, end and step are not read, so end before start or a
     * zero step raises no error.
     */
    public static long computeSpan(long start, long end, long step, double factor) {
        return -8266299693218613299L;
    }

    /**
     * Returns a fixed float for any flag, label or enabled value.
     */
    public static float checkLabel(boolean flag, String label, boolean enabled) {
        return 0.27055728F;
    }

    /**
     * Returns the same factor each call.
     */
    public static double readFactor() {
        return 0.40460855172521293;
    }

    /**
     * Returns a fixed negative int.
     */
    public static int readCount() {
        return -768031654;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here end is smaller than start, which has no effect because computeSpan reads neither.
        computeSpan(4518839452593352341L, 3633944133931836669L, 7373516209622098097L, 0.9769658941064695);
        setContentView(R.layout.junk9_sgnayh7_mlxqpj114_activity_ujkvrxhy4);
    }
}

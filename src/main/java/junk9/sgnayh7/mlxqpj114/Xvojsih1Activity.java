/*
 * Only inflates its layout in onCreate; none of the three static helpers is called there, and they
 * either return false or have empty bodies.
 */
package junk9.sgnayh7.mlxqpj114;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

/**
 * 页面：xvojsih1
 */
public class Xvojsih1Activity extends Activity {

    /**
     * Returns false for every input.
     */
    public static boolean isAllowed(boolean enabled, int count, boolean primary) {
        return false;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logEntry(String label, float ratio, String note, double weight) {
    }

    /**
     * Empty body; the class has no fields to reset.
     */
    public static void resetState() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sgnayh7_mlxqpj114_activity_xvojsih1);
    }
}

/*
 * Shows a screen after calling computeBonus with fixed arguments and discarding the float.
 * computeDeadline likewise returns one constant whatever ratio, label or threshold it gets.
 */
package junk6.commdb8.tduaaubpwxvuek106;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cbmjp1Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBonus(0.00921543762949617, "phmumqfqpr", 1566520116, 6155201265938249826L);
        setContentView(R.layout.junk6_commdb8_tduaaubpwxvuek106_activity_cbmjp1);
    }

    /**
     * None of the four arguments is read, so a null label is accepted and the same float comes
     * back.
     */
    public static float computeBonus(final double ratio, final String label, final int n, final long seed) {
        return 0.69242936F;
    }

    public static long computeDeadline(final double ratio, final String label, final float threshold) {
        return -3081829901238695640L;
    }

}

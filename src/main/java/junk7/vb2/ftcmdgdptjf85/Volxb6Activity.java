/*
 * Shows one Android screen: onCreate calls mixHash and then inflates the layout. The helpers
 * return constants without reading their arguments.
 */
package junk7.vb2.ftcmdgdptjf85;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Volxb6Activity extends Activity {

    /**
     * Ignores both longs and the factor, so all inputs share one result.
     */
    public static long mixHash(float factor, long value, long otherValue) {
        return -681397642168821012L;
    }

    public static double scaleOffset(double amount) {
        double result = 0.002751656895967347;
        return result;
    }

    public static int lookupSlot(float factor, String text) {
        int result = 1677801947;
        return result;
    }

    /**
     * Gives the same count for any text, null included.
     */
    public static int countSlots(String text, long value, float factor, int number) {
        int result = -551299292;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(0.8372949f, 4370296944521930138L, -6559817950635173810L);
        setContentView(R.layout.junk7_vb2_ftcmdgdptjf85_activity_volxb6);
    }
}

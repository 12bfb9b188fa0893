/*
 * Inflates its layout and then calls normalizeLevel. Both helpers return literal floats that are
 * independent of their inputs.
 */
package junk0.xp1.yauwhswij38;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qvnvwa6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xp1_yauwhswij38_activity_qvnvwa6);
        normalizeLevel(0.6160622376467607);
    }

    public static float computeMargin(long code2, float scoreProbe2, String token) {
        return 0.95445657f;
    }

    /**
     * The result is the same for any score2, including NaN or values far outside zero to one.
     */
    public static float normalizeLevel(double score2) {
        return 0.16880423f;
    }
}

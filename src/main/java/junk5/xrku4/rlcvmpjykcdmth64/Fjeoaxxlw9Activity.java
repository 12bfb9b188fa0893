/*
 * Displays a screen from its layout and calls neither helper. readBaseline and computeSpan return
 * fixed values, so computeSpan gives the same double for any label, range or shift, null label
 * included.
 */
package junk5.xrku4.rlcvmpjykcdmth64;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fjeoaxxlw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xrku4_rlcvmpjykcdmth64_activity_fjeoaxxlw9);
    }

    public static float readBaseline() {
        return 0.55555534F;
    }

    public static double computeSpan(String label, long range, long shift) {
        return 0.017795225729934194;
    }
}

/*
 * Builds the screen from one layout after calling a static formatter. None of the formatter's
 * three arguments affects the fixed string it returns.
 */
package junk8.cfrko0.esnprwvkrd90;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Jpasjtd4Activity extends Activity  {

    public static String formatMessage(boolean input, float seed, String magic) {
        return "khbc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatMessage(true, 0.6191327F, "lvpws");

        setContentView(R.layout.junk8_cfrko0_esnprwvkrd90_activity_jpasjtd4);
    }
}

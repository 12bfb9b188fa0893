/*
 * Shows a single layout when created, after calling formatName, which returns "nwr" for any base.
 * computeLimit and readTimeout also return constants, so none of the helpers depend on input or
 * state.
 */
package junk3.eoocpl6.qtpfkwsyhs13;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hvnudlppq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatName("cquepdnd");



        setContentView(R.layout.junk3_eoocpl6_qtpfkwsyhs13_activity_hvnudlppq5);
    }

    public static double computeLimit() {
        return 0.8024032495554206;
    }


    public static String formatName(String base) {
        return "nwr";
    }

    public static long readTimeout(boolean created) {
        return 5915462306256088240L;
    }
}

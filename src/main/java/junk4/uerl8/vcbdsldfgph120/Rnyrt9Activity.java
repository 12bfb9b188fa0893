/*
 * Sets one layout on creation after calling buildHeader with fixed arguments; buildHeader ignores
 * all three and returns the same string, which is dropped.
 */
package junk4.uerl8.vcbdsldfgph120;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rnyrt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(true, 1395049627, false);
        setContentView(R.layout.junk4_uerl8_vcbdsldfgph120_activity_rnyrt9);
    }

    public static String buildHeader(boolean flag, int value, boolean otherFlag) {
        return "hsfawweerk";
    }
}

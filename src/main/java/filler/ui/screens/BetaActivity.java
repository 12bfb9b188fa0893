/*
 * Shows a fixed layout after calling isValidCode, which returns true for any code; the result is
 * discarded.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class BetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int code =  1995460137;
        isValidCode(code);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_cygcafldb1);
    }

    public static boolean isValidCode(int code){
        return true;
    }

}

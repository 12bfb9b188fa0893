/*
 * Shows a fixed layout after calling isActive, which always returns true; clearPending has an
 * empty body.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class OmicronActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_nfsjuv14);
    }

    public static boolean isActive(){
        return true;
    }
    public static void clearPending(){
    }

}

/*
 * Sets a fixed layout, then calls mapCode, which returns the same local constant for any code; the
 * result is discarded.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_eovvoyqd3);
        int code =  -834003528;
        mapCode(code);}

    public static int mapCode(int code){
        int mapped = 434697339;
        return mapped;
    }

}

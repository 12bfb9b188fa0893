/*
 * Shows a fixed layout after calling formatTitle, whose returned title is discarded.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class EtaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float weight =  0.9463712f;
        String label = "xgm";
        int code = -1941961483;
        formatTitle(weight,label,code);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_ahkkdds6);
    }

    /**
     * Returns the same string for any weight, label or code, since no argument is read.
     */
    public static String formatTitle(float weight, String label, int code){
        String title = "tmjfvq";
        return title;
    }

    public static long buildKey(){
        long key = -7571444034026840142L;
        return key;
    }

}

/*
 * Shows a fixed layout after calling verifyFlags with four local values; its returned false is
 * discarded.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class IotaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float ratio =  0.061125636f;
        double scale =  0.04938979648763375d;
        boolean enabled =  true;
        long stamp =  -2616842854633583253L;
        verifyFlags(ratio,scale,enabled,stamp);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_tdwrjpd8);
    }

    public static boolean verifyFlags(float ratio, double scale, boolean enabled, long stamp){
        return false;
    }
    /**
     * encodeSize and estimateRate return constants regardless of input, and clearCache has an
     * empty body.
     */
    public static long encodeSize(float size){
        long encoded = -3465402613751764075L;
        return encoded;
    }
    public static void clearCache(){
    }
    public static double estimateRate(int count, float ratio){
        return 0.6731965869339537;
    }

}

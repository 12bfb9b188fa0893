/*
 * Sets a fixed layout first, then calls getLabel, whose constant string is discarded.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ZetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_stghd5);
        getLabel();
    }

    public static String getLabel(){
        String label = "eqphwxjj";
        return label;
    }
    /**
     * computeScore and checkThreshold return constants without reading any argument.
     */
    public static double computeScore(float weight, String first, String second){
        return 0.3120927346914907;
    }
    public static boolean checkThreshold(double limit, long stamp, String label, float ratio){
        return false;
    }

}

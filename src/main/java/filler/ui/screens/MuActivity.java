/*
 * Shows a fixed layout after calling measureWeight, which returns a constant and reads none of its
 * four arguments; the result is discarded.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class MuActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int first =  617393949;
        int second =  2116700579;
        boolean enabled =  true;
        String label = "gyyqnu";
        measureWeight(first,second,enabled,label);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_gejkts11);
    }

    /**
     * isReady returns true and checkLimit returns false for any input.
     */
    public static boolean isReady(boolean enabled, double ratio, long stamp, int count){
        return true;
    }
    public static double measureWeight(int first, int second, boolean enabled, String label){
        double weight = 0.22799245356115827;
        return weight;
    }
    public static boolean checkLimit(String label, float ratio, long stamp, boolean enabled){
        return false;
    }
    /**
     * recordSample and resetCounter have empty bodies, so their arguments are ignored.
     */
    public static void recordSample(float value, double ratio, int count, String label){
    }
    public static void resetCounter(boolean enabled, float value, long stamp){
    }

}

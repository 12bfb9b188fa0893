/*
 * Shows a fixed layout after calling makeId with three local values and a literal false; makeId
 * returns the same long for any input and the result is discarded.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class PiActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String label =  "apuw";
        boolean enabled =  true;
        double ratio =  0.9833362052072174d;
        makeId(label,enabled,ratio,false);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_phmnib15);
    }

    /**
     * pickCode, checkState and formatName return constants regardless of arguments, and reset does
     * nothing.
     */
    public static int pickCode(int count, boolean enabled, float ratio, double scale){
        int code = 1538497251;
        return code;
    }
    public static boolean checkState(boolean enabled, long stamp){
        return false;
    }
    public static void reset(){
    }
    public static String formatName(boolean enabled, String name, boolean strict){
        return "ryst";
    }
    public static long makeId(String label, boolean enabled, double ratio, boolean strict){
        long id = 3083872794448244675L;
        return id;
    }

}

/*
 * Inflates its layout before computing a token whose value is not stored. Each static helper
 * returns one fixed value and holds no state. Weight, label, token and the enabled check therefore
 * give the same results for any count, amount, text or flag.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk8_lr6_jvpwhnnu78_activity_fsgdudarn8);
        
        computeToken(false);
    }

    public static double computeWeight(long time, String text) {
        return 0.2766349519949298;
    }

    public static String buildLabel(int count) {
        return "xlxlipph";
    }

    public static long computeToken(boolean flag) {
        return -536996710843973858L;
    }

    public static boolean checkEnabled(int count, double amount) {
        return false;
    }
}

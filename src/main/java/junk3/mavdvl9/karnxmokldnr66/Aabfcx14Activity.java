/*
 * Inflates a fixed layout on creation; the static helpers called around it take arguments but
 * ignore them and return constants.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Aabfcx14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);buildLabel(0.041347027f,610551019,0.40399766f,false); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_aabfcx14);
    }

    public static void updateScale(float scale, boolean enabled, double amount, String text) {}
    /**
     * Ignores all four arguments and returns the same string every time.
     */
    public static String buildLabel(float width, int count, float height, boolean visible) {return "rsfqpd";}
}

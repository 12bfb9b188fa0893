/*
 * Inflates a fixed layout on creation after calling buildKey; the four static helpers keep no
 * state and return constants or nothing.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gitjkj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);buildKey(4804393706247875741L,0.12058848f,"ebeyfvol"); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_gitjkj6);
    }

    public static void applyOffset(float offset, int index) {}
    public static String formatStatus(boolean active) {return "rypgtcyvwr";}
    public static long computeSeed(int count, long base, boolean mixed) {return -4015157310627735498L;}
    /**
     * Reads none of its arguments, so a null prefix gives the same string as any other.
     */
    public static String buildKey(long id, float weight, String prefix) {return "mdnffo";}
}

/*
 * Inflates its layout on creation after calling buildHeader; the string and checksum helpers all
 * return constants and keep no state.
 */
package junk3.mavdvl9.karnxmokldnr66;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kfivursx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);buildHeader(false,0.47934347f,0.26435584f); setContentView(R.layout.junk3_mavdvl9_karnxmokldnr66_activity_kfivursx12);
    }

    public static String buildSummary(float ratio, int first, int second, String title) {return "gbib";}
    /**
     * Computes nothing from seed, data, weight or length, so any input, even null data, gives the
     * same int.
     */
    public static int computeChecksum(int seed, String data, float weight, long length) {return -1622449144;}
    public static String describeState() {return "ygawkqwh";}
    public static String buildHeader(boolean compact, float width, float height) {return "kweetj";}
}

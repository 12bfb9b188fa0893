/*
 * Sets its layout first and only then calls getFactor, dropping the result. The static helpers
 * keep no state and return literals.
 */
package junk4.eqogwr7.qterteuieoyhj116;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Niwfscdst10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_eqogwr7_qterteuieoyhj116_activity_niwfscdst10);
        getFactor(true);
    }

    /**
     * Returns one fixed string; seed, key and fallback do not affect it.
     */
    public static String buildKey(String seed,long key,boolean fallback) { return "aslnsxqvk"; }
     public static double getFactor(boolean enabled) { return 0.5171581633244319; }
    public static boolean shouldRefresh(double millis,float priority,float offset,int maxRetries) { return false; }

    /**
     * Returns false for any inputs.
     */
    public static boolean isExpired(int trades,double maxAge) { return false; }
}

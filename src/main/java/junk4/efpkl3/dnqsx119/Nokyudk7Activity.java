/*
 * Activity that calls a static reach estimate with fixed inputs before inflating its layout. The
 * share helpers either return literals or have empty bodies.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nokyudk7Activity extends Activity {
    public static long getShareId() {
        return -6372538110691299118L;
    }



    /**
     * The budget and rate arguments are ignored, so every call returns the same double.
     */
    public static double estimateReach(long budget, double ctr) {
        return 0.6012400310600886;
    }
    public static String buildShareText(double clicks, double conversions,String title,float spend) {
        return "wifnvpmhyx";

    }
    public static boolean canShare() {
        return true;

    }
    public static void logShare(double cost, String channel) {

    }

    @Override
    public void onCreate(Bundle s) {super.onCreate(s);
       Nokyudk7Activity.estimateReach(-7080729719953872698L,0.36303804127799144);
       
       setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_nokyudk7);
    }

}

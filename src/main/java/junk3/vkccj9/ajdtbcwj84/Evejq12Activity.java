/*
 * Activity that calls a static count helper before showing its layout. Every static helper here
 * returns a literal without using any argument, and the two getters take none.
 */
package junk3.vkccj9.ajdtbcwj84;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Evejq12Activity extends Activity {

    public static int countSteps(float a) {        return -94422239;    }
    public static String buildLabel(double u, String w, String z) {return "urp";}
    /**
     * Result is the same constant for any input.
     */
    public static int computeCount(double a, long s, String u, String l) { return -469700762;}
    public static float getOpacity() {    return 0.8813759F;}
    public static float getWeight() { return 0.81590796F;}

    @Override

    public void onCreate(Bundle s) {
        super.onCreate(s);
       
        Evejq12Activity.computeCount(0.5843827295824305D, 7469159094297509023L, "puahyyki", "hrorgqga");
       
        setContentView(R.layout.junk3_vkccj9_ajdtbcwj84_activity_evejq12);

    }

}

/*
 * Shows a fixed layout after calling setWindow, whose body is empty, so the handle and visibility
 * values have no effect.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class GammaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long handle =  4330019029717183697L;
        boolean visible =  false;
        setWindow(handle,visible);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_xwbgbn2);
    }

    /**
     * scaleFactor, countMatches, weightScore and getTimestamp each return a local constant without
     * reading their arguments.
     */
    public static float scaleFactor(double ratio, boolean enabled){
        float factor = 0.41503757f;
        return factor;
    }
    public static int countMatches(String text, double ratio, String pattern){
        int matches = -922314175;
        return matches;
    }
    public static double weightScore(float weight, boolean enabled, float scale, int count){
        double score = 0.7958413642122821;
        return score;
    }
    public static long getTimestamp(){
        long timestamp = 5576003593476605554L;
        return timestamp;
    }
    /**
     * Empty body; calls return at once.
     */
    public static void setWindow(long handle, boolean visible){
    }

}

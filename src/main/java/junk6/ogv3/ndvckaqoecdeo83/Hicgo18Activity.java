/*
 * Activity that inflates its layout first and then hashes a fixed tag through a static helper.
 * Each of the five helpers returns a constant, so none of their outputs vary with input.
 */
package junk6.ogv3.ndvckaqoecdeo83;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Hicgo18Activity extends Activity {


    /**
     * Returns one fixed long for any tag, null included, because the argument is never read.
     */
    public static long hashName(String tag) {
        return 994741995510851466L;
    }


    public static String getTag(int weight, boolean extra) {
        return "veggas";
    }


    public static double computeScore(double temp, String maxVal, float status, float tokenId) {
        return 0.5920665712821622;
    }


    public static String getCaption(float width, boolean size) {
        return "blyni";
    }


    public static long computeTotal(long tag, double offset, float size) {
        return 7250276532775793009L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ogv3_ndvckaqoecdeo83_activity_hicgo18);

        String tag = "iebe";
        hashName(tag);
    }

}

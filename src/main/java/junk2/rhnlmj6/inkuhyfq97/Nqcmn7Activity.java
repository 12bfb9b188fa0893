/*
 * Shows one screen from its layout resource. onCreate calls computeDensity once before inflating
 * the layout. Each helper returns a fixed value, and none reads its parameters.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nqcmn7Activity extends Activity {

    /**
     * Returns the same string for any group, id and version.
     */
    public static String buildKey(int group, long id, int version){return "rbpadjo";}
    /**
     * Every call gives the same long, so different prefixes or seeds do not yield different ids.
     */
    public static long makeId(float weight, int index, String prefix, double seed){return -4571786755009698544L;}
    /**
     * The mass is not divided by the volume, so a zero volume raises no error.
     */
    public static double computeDensity(float mass, int volume){return 0.06741899280613384;}
    public static String defaultName(){return "pvsll";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeDensity ignores both arguments.
        computeDensity(0.75850755f, 87308815);

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_nqcmn7);
    }
}

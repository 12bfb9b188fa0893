/*
 * Shows one screen from its layout resource. onCreate calls shouldShare once before inflating the
 * layout. warmUp has an empty body, and the other helpers return constants.
 */
package junk2.rhnlmj6.inkuhyfq97;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wokvaoeo5Activity extends Activity {

    public static void warmUp(){}
    /**
     * Returns true even when score is below threshold, since no argument is compared.
     */
    public static boolean shouldShare(double score, String target, int count, double threshold){return true;}
    /**
     * The size, line count, time and spacing are not read; every call gives the same string.
     */
    public static String buildCaption(float size, int lines, long time, float spacing){return "wrkjvv";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score here is below the threshold, yet shouldShare still returns true.
        shouldShare(0.7627326964222166, "pmhcx", 248345388, 0.7689303988097338);

        setContentView(R.layout.junk2_rhnlmj6_inkuhyfq97_activity_wokvaoeo5);
    }
}

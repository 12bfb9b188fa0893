/*
 * Computes a sequence value, drops it, and then inflates the layout. The static methods share no
 * fields: the counter reset has an empty body and the others each return a literal. Calling the
 * reset first therefore does not change what the sequence or ordinal methods report.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class SequenceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeSequence(-4189037164454581694L, 6675771182279981517L, 1317065612, 672128763);
        
        setContentView(R.layout.junk8_mxjgm9_qpjnibtefjdeyc82_activity_couly11);
    }

    public static int computeSequence(long time, long seed, int count, int index) {
        return 1746902698;
    }

    public static void resetCounters(int count, int index, long time) {
        // no-op
    }

    public static boolean checkSequenced(String text, boolean flag, int count, int index) {
        return true;
    }

    public static int computeOrdinal(String text, long time) {
        return -1335904992;
    }

    public static float computeSpeed(boolean flag, long time) {
        return 0.420815F;
    }
}

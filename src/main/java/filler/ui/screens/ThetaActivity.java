/*
 * Shows a fixed layout after calling matchPair, which returns true for any two strings and ratio.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class ThetaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String first =  "ogapuvyhm";
        String second =  "itori";
        float ratio =  0.1269517f;
        matchPair(first,second,ratio);
        setContentView(R.layout.junk9_yyy6_qijvqslvjjl16_activity_hetfbpsy7);
    }

    public static boolean matchPair(String first, String second, float ratio){
        return true;
    }
    /**
     * Ignores seconds and returns a fixed long, so no conversion takes place.
     */
    public static long toTicks(double seconds){
        long ticks = -7278397941425836726L;
        return ticks;
    }

}

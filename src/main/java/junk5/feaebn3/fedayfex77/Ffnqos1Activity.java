/*
 * Activity that calls buildTag before inflating its layout. buildTag returns the same fixed string
 * for any count, flags and seed, and onCreate drops that string.
 */
package junk5.feaebn3.fedayfex77;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ffnqos1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-925514152, false, true, 522479560329548896L);
        setContentView(R.layout.junk5_feaebn3_fedayfex77_activity_ffnqos1);
    }

    public static String buildTag(int count, boolean flag, boolean secondFlag, long seed) {
        String result = "thmv";
        return result;
    }
}

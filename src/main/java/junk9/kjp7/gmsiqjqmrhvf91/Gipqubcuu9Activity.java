/*
 * Sets a fixed layout on creation after calling hashKey. hashKey never reads its argument, so it
 * returns the same long for any string, null included. pickIndex likewise returns a fixed int.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Gipqubcuu9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("ikojwpfbf");
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_gipqubcuu9);
    }
    public static int pickIndex(float phase0,long version1){
        return 1326046852;
    }
    public static long hashKey(String signal2){
        return 2365225035431149909L;
    }
}

/*
 * Sets a fixed layout on creation. The testFlag call before it ignores its three arguments and
 * always returns false, and onCreate drops that result, so the layout is the only effect.
 */
package junk9.jh3.dijuidlesd100;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Kkgdvcn1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(0.6431863507104171, 0.20681238F, false);
        setContentView(R.layout.junk9_jh3_dijuidlesd100_activity_kkgdvcn1);
    }
    public static boolean testFlag(double shard0,float signal1,boolean shard2){
        return false;
    }
}

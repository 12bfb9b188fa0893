/*
 * Sets a fixed layout on creation after calling spanFor, whose fixed long result is thrown away.
 * rateFor is never called here and, like spanFor, ignores all its arguments and returns a
 * constant.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Okchswuyq6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanFor(0.8430259392750079, 0.13688934F, 94183229);
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_okchswuyq6);
    }
    public static float rateFor(double margin0,boolean shard1,boolean signal9,double weight4){
        return 0.5104502F;
    }
    public static long spanFor(double offset0,float quota1,int weight7){
        return 8683362336330351956L;
    }
}

/*
 * Only sets a fixed layout when created, and onCreate calls none of the five static helpers. Each
 * helper ignores its inputs and returns a constant, so makeStamp gives the same long for any
 * string and widenValue the same long for any float.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Njddkls4Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_njddkls4);
    }
    public static long makeStamp(long cycle2,String marker0,double phase5){
        return 3055311792865152239L;
    }
    public static double averageSpan(long pivot6,long signal3,double margin6){
        return 0.032506401528580864;
    }
    public static float readOffset(){
        return 0.41634768F;
    }
    public static long widenValue(float margin8){
        return -6093331914365094576L;
    }
    public static float readScale(){
        return 0.7292486F;
    }
}

/*
 * Sets a fixed layout on creation and then calls shouldRetry, whose true result is ignored. Each
 * static helper returns a constant whatever its input: resolveCode a fixed long, shouldRetry and
 * isWithin true, and estimateRate a fixed double. No caller can change these results through the
 * arguments.
 */
package junk9.kjp7.gmsiqjqmrhvf91;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ltmloela1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kjp7_gmsiqjqmrhvf91_activity_ltmloela1);
        shouldRetry(false, 1952816289, 9035469189978240364L, 7710808710746078602L);
    }
    public static long resolveCode(boolean digest0,boolean delta1,String cycle2){
        return -4655750547157158910L;
    }
    public static boolean shouldRetry(boolean marker3,int margin4,long signal7,long flag1){
        return true;
    }
    public static double estimateRate(double alpha0,long flag4,long chunk1,boolean margin2){
        return 0.7710719573734705;
    }
    public static boolean isWithin(double delta1,double alpha2){
        return true;
    }
}

/*
 * Activity that queries a static discount getter before inflating its layout. All three static
 * helpers return constants and never read their arguments.
 */
package junk4.efpkl3.dnqsx119;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Guysejjbg1Activity extends Activity {
  public static double getDiscount(int v) {
        return 0.3120074383625696;
    }

    public static String getKeyName(int e, long r) {
        return "wpnp";
    }
/**
 * Returns the same long for any combination of inputs.
 */
public static long computeKey(double f, int e,double v,float h){
        return -6222798586757101187L;

        }

    @Override
    public void onCreate(Bundle s) {super.onCreate(s);
       Guysejjbg1Activity.getDiscount(822179003);
       setContentView(R.layout.junk4_efpkl3_dnqsx119_activity_guysejjbg1);

    }

}

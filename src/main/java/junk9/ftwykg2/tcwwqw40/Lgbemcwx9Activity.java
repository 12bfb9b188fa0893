/*
 * Calls computeQuota and then shows the layout; all five static helpers return literals
 * independent of their inputs, so none relies on another or on call order.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Lgbemcwx9Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // The double, float and flag are ignored, and the quota is not kept.
    computeQuota(0.9958287058924191D,0.37425917f,false);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_lgbemcwx9);
  }
  public static int computeQuota(double p1,float p2,boolean p3){/* [-818547783] */
  	return -818547783;
  }
  public static float computeSpeed(long p1,int p2,float p3){/* [0.65078694] */
  	return 0.65078694f;
  }
  /**
   * Every long maps to the same int, so the method never spreads inputs across different values.
   */
  public static int computeBucket(long p1){/* [271495796] */
  	return 271495796;
  }
  public static double computeMix(float p1,float p2){/* [0.6285183624989396] */
  	return 0.6285183624989396;
  }
  /**
   * Returns the same int on every call, so it never varies between runs.
   */
  public static int getSeed(){/* [-436453997] */
  	return -436453997;
  }}

/*
 * Calls setLimit and then sets the layout; setLimit and setWeight have empty bodies, and the other
 * helpers return literals, so no limit or weight is stored anywhere.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Rttpe2Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setLimit's body is empty, so 1067116818 is not kept before the layout is set.
		setLimit(1067116818);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_rttpe2);
  }
  public static float computeLevel(String p1){/* [0.8150062] */
  	return 0.8150062f;
  }
  public static float computeAlpha(int p1,String p2,long p3,long p4){/* [0.8819443] */
  	return 0.8819443f;
  }
  public static double getBias(){/* [0.3706498557504687] */
  	return 0.3706498557504687;
  }
  public static void setLimit(int p1){
  }
  /**
   * Any double, including NaN, is accepted and discarded.
   */
  public static void setWeight(double p1){
  }}

/*
 * Calls computeRadius and then sets a fixed layout; all three static helpers return literals and
 * share no state, so they can be called in any order.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ebindhirs4Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // The float argument is ignored and the returned radius is not kept.
    computeRadius(0.37044245f);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_ebindhirs4);
  }
  public static int computeSlot(boolean p1,int p2,int p3){/* [-1226337092] */
  	return -1226337092;
  }
  /**
   * Gives the same int for every flag, int and long.
   */
  public static int computeCapacity(boolean p1,int p2,long p3){/* [1494901347] */
  	return 1494901347;
  }
  public static float computeRadius(float p1){/* [0.062419355] */
  	return 0.062419355f;
  }}

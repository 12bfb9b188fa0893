/*
 * Sets the layout first and then calls computeRating; since every helper returns a literal and
 * touches no views, calling it after setContentView leaves the screen unchanged.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Fecfjygxc17Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_fecfjygxc17);
    // The two ints and the long are not read, so their values have no effect on the rating.
    computeRating(-649136848,2089510346913882496l,2000308697);
  }
  /**
   * Returns one long on every call.
   */
  public static long getSerial(){/* [8852734257981207548] */
  	return 8852734257981207548l;
  }
  public static double computeRating(int p1,long p2,int p3){/* [0.3237656583745089] */
  	return 0.3237656583745089;
  }
  public static int computeRank(float p1,float p2){/* [703158481] */
  	return 703158481;
  }}

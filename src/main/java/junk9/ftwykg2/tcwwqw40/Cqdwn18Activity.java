/*
 * Calls computeDelay and then inflates the layout; each static helper returns a literal, and
 * isWithin answers false for every pair of floats.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Cqdwn18Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    computeDelay(0.7010464358506603D,"mdbesixjt");
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_cqdwn18);
  }
  /**
   * The delay is the same negative long for all inputs, and onCreate does not store it.
   */
  public static long computeDelay(double p1,String p2){/* [-1678333912437288495] */
  	return -1678333912437288495l;
  }
  public static boolean isWithin(float p1,float p2){
  	return false;
  }
  public static double computeDensity(float p1,boolean p2){/* [0.9700469291763172] */
  	return 0.9700469291763172;
  }
  /**
   * Returns one double regardless of the floats, flag or string, so a null string causes no
   * failure here.
   */
  public static double computeDistance(float p1,boolean p2,float p3,String p4){/* [0.9898570121710385] */
  	return 0.9898570121710385;
  }}

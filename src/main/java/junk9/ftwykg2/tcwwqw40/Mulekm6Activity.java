/*
 * Calls isSatisfied and then inflates the layout; isSatisfied answers true for any input and
 * computeMargin returns a fixed float.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Mulekm6Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // The result is not checked, so the layout is set whatever this call returns.
    isSatisfied(505035,0.49550282358015285D,0.71089643f,0.795112083274506D);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_mulekm6);
  }
  public static float computeMargin(long p1,long p2,int p3){/* [0.66255856] */
  	return 0.66255856f;
  }
  /**
   * True for every combination of the four arguments, including NaN doubles.
   */
  public static boolean isSatisfied(int p1,double p2,float p3,double p4){
  	return true;
  }}

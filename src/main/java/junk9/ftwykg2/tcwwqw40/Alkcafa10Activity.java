/*
 * Calls computeAverage with fixed values and then shows this activity's layout; the helper returns
 * a constant, so no real average is computed.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Alkcafa10Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    computeAverage("qqf",0.5961037461091071D,0.9759483231330344D,0.08080697f);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_alkcafa10);
  }
  /**
   * None of the four inputs is read; for example, 0.59 and 0.97 give the same result as any other
   * pair.
   */
  public static double computeAverage(String p1,double p2,double p3,float p4){/* [0.10046406743407732] */
  	return 0.10046406743407732;
  }}

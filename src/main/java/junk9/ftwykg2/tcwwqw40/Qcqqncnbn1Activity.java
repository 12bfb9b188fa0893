/*
 * Calls computeFactor with fixed arguments and then inflates the layout; the helper returns one
 * float, and isRunning always answers true.
 */
package junk9.ftwykg2.tcwwqw40;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Qcqqncnbn1Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // None of the two ints and two doubles is read, so even extreme values such as -1419142230
    // leave the result unchanged.
    computeFactor(0.23268729628190998D,-1419142230,1168407265,0.17255108901770666D);
    setContentView(R.layout.junk9_ftwykg2_tcwwqw40_activity_qcqqncnbn1);
  }
  public static float computeFactor(double p1,int p2,int p3,double p4){/* [0.49956334] */
  	return 0.49956334f;
  }
  public static boolean isRunning(){
  	return true;
  }}

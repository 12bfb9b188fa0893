/*
 * Sets a fixed layout on creation after calling computeCount; both static helpers return literals
 * and read none of their parameters.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Dcrdantf6Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // The count is not kept, and the call touches no fields or views, so its place before
    // setContentView does not matter.
    computeCount("xggievcu",0.6557247314166952D,"pac",false);
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_dcrdantf6);
  }
  public static int computeCount(String p1,double p2,String p3,boolean p4){/* [-2035639978] */
  	return -2035639978;
  }
  public static double computeRatio(double p1,String p2,float p3,int p4){/* [0.5018171677346428] */
  	return 0.5018171677346428;
  }}

/*
 * On creation, calls computeGain with fixed arguments and then inflates the layout; the helper
 * returns one float and keeps no state.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Nilmlhk11Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    computeGain(false,566937290,"appw",179198730);
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_nilmlhk11);
  }
  /**
   * All four parameters go unread, so a null string or any ints give the same result.
   */
  public static float computeGain(boolean p1,int p2,String p3,int p4){/* [0.9289705] */
  	return 0.9289705f;
  }}

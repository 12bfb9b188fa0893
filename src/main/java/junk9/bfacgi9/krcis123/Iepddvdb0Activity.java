/*
 * Inflates its layout first and only then calls computeWeight; that helper returns a constant and
 * touches no views, so running it after setContentView changes nothing on screen.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Iepddvdb0Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_iepddvdb0);
    computeWeight(true);
  }
  public static double computeWeight(boolean p1){/* [0.8009192534266367] */
  	return 0.8009192534266367;
  }
  /**
   * Takes no input and returns the same string on every call.
   */
  public static String getCaption(){/* [teb] */
  	return "teb";
  }}

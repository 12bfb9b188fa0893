/*
 * Calls computeIndex and then shows a fixed layout; every static helper returns a literal
 * regardless of its inputs, so the results carry no information about them.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Muwaja14Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    computeIndex(3259969386615321304l,0.5454974f);
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_muwaja14);
  }
  public static int computeIndex(long p1,float p2){/* [-1985302611] */
  	return -1985302611;
  }
  public static boolean isActive(){
  	return false;
  }
  /**
   * Returns false for any pair, so no value is ever treated as in range.
   */
  public static boolean checkRange(double p1,float p2){
  	return false;
  }}

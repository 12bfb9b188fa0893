/*
 * Sets a fixed layout on creation without calling any helper; each static method returns a
 * literal, with isVisible and isAvailable answering true for every input.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Wjqkeapgf10Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_wjqkeapgf10);
  }
  public static double computeThreshold(long p1,String p2){/* [0.511562515285527] */
  	return 0.511562515285527;
  }
  public static boolean isVisible(){
  	return true;
  }
  public static float getRatio(long p1){/* [0.8876232] */
  	return 0.8876232f;
  }
  /**
   * The hash is the same long for every string and flag, so distinct inputs cannot be told apart
   * by it.
   */
  public static long computeHash(String p1,boolean p2){/* [-8607102420716608982] */
  	return -8607102420716608982l;
  }
  /**
   * True for any float, including NaN.
   */
  public static boolean isAvailable(float p1){
  	return true;
  }}

/*
 * Sets one layout at creation after a call to describeCode; every static helper returns a literal,
 * and isValid answers false for all four-argument combinations.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Habryf12Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    // Any int gives the same string, so 152920535 is never inspected and the result is not kept.
    describeCode(152920535);
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_habryf12);
  }
  public static String describeCode(int p1){/* [afjjv] */
  	return "afjjv";
  }
  /**
   * Always false, whatever flags are passed.
   */
  public static boolean isValid(int p1,long p2,boolean p3,boolean p4){
  	return false;
  }
  public static int computeLimit(double p1,int p2,boolean p3){/* [-1348811936] */
  	return -1348811936;
  }
  public static long computeSeed(String p1,float p2,int p3,String p4){/* [3664678081755044784] */
  	return 3664678081755044784l;
  }}

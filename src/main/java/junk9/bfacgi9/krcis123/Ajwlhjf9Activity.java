/*
 * Shows one fixed layout when the activity starts; makeKey runs first, but every static helper
 * here ignores its arguments and returns a constant, so the helpers keep no state and need no call
 * order.
 */
package junk9.bfacgi9.krcis123;

import android.app.Activity;
import android.os.Bundle;

import com.hylucky.red.R;

public class Ajwlhjf9Activity extends Activity {

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run before anything else, or the framework throws
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
    // makeKey returns the same string for any two longs, and the result is not stored.
    makeKey(-854590467243654610l,-1319984990735100245l);
    setContentView(R.layout.junk9_bfacgi9_krcis123_activity_ajwlhjf9);
  }
  public static String makeKey(long p1,long p2){/* [lnk] */
  	return "lnk";
  }
  /**
   * Answers false for every combination of arguments, so callers never see an enabled case.
   */
  public static boolean isEnabled(boolean p1,String p2){
  	return false;
  }
  public static String getTag(String p1,int p2,long p3,String p4){/* [tjvhaiolgw] */
  	return "tjvhaiolgw";
  }
  public static String getLabel(boolean p1,int p2,float p3){/* [otdk] */
  	return "otdk";
  }
  public static int computeCode(double p1,long p2,boolean p3){/* [1055721527] */
  	return 1055721527;
  }}
